package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation as the coroutine-start islands hold it (kotlin's Continuation). */
public interface TaskContinuation extends Continuation<Object> {
}
