/*
 * OWNER is read from LocalLifecycleOwnerKt once, at class initialization, and held unwrapped as
 * Compose's own CompositionLocal.
 */
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** LocalLifecycleOwner under the live screen's name. */
public final class LifecycleLocals {
    public static final androidx.compose.runtime.CompositionLocal OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
