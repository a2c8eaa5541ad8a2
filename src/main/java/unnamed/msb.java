package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Executor;

@GwtCompatible
@CanIgnoreReturnValue
public abstract class msb<V>
    extends lsb<V> implements wsb<V> {

  @Override
  public abstract wsb<? extends V> delegate();

  @Override
  public void jueshi(Runnable listener, Executor exec) {
    delegate().jueshi(listener, exec);
  }

  /** Forwards all calls to the delegate given at construction. */
  public abstract static class huren<V> extends msb<V> {
    private final wsb<V> delegate;

    public huren(wsb<V> delegate) {
      this.delegate = k7b.k(delegate);
    }

    @Override
    public final wsb<V> delegate() {
      return delegate;
    }
  }
}
