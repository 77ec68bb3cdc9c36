package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Guava's AbstractFuture, whose class names the LazyLogger's logger. */
public abstract class FutureBase<V> extends AbstractFuture<V> {
}
