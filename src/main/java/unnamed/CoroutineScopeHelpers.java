/*
 * Java entry points for a new supervisor job and for a lifecycle owner's coroutine scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CoroutineScopeHelpers {
    private CoroutineScopeHelpers() {
    }

    /** SupervisorJob(). */
    public static SupervisorJobImpl g() {
        return new SupervisorJobImpl(null);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope t(LifecycleOwner owner) {
        // Repeated calls on one owner give the same scope, and that scope is cancelled when the
        // lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
