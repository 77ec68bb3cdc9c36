package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class re1 {
    private re1() {
    }

    /** SupervisorJob(). */
    public static fl3 g() {
        return new fl3(null);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope t(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
