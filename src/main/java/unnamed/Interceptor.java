package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** A continuation interceptor (kotlin's ContinuationInterceptor) as the intercepted() island reads it. */
public interface Interceptor extends ContinuationInterceptor {
}
