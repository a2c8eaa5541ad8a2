package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ForwardingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Executor;

@GwtCompatible
@CanIgnoreReturnValue
public abstract class ForwardingListenableFuture<V>
    extends ForwardingFuture<V> implements ListenableFuture<V> {

  /**
   * Narrows the delegate to a listenable future so that addListener has something to forward to.
   */
  @Override
  public abstract ListenableFuture<? extends V> delegate();

  @Override
  public void addListener(Runnable listener, Executor exec) {
    delegate().addListener(listener, exec);
  }

  /** Forwards all calls to the delegate given at construction. */
  public abstract static class SimpleForwardingListenableFuture<V> extends ForwardingListenableFuture<V> {
    private final ListenableFuture<V> delegate;

    /**
     * A null delegate fails here with NullPointerException, at construction, rather than on the
     * first forwarded call.
     */
    public SimpleForwardingListenableFuture(ListenableFuture<V> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public final ListenableFuture<V> delegate() {
      return delegate;
    }
  }
}
