package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class jd0 {
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private jd0() {
    }
}
