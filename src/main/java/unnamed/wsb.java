package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners once it is done. */
public interface wsb<V> extends Future<V> {

    void jueshi(Runnable listener, Executor executor);
}
