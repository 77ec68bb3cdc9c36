package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class vi0 {
    /** Dispatchers.Default. */
    public static final le0 a = new le0(Dispatchers.getDefault());

    private vi0() {
    }
}
