/*
 * Runs one of two effects of the updates screen, picked by kind. The first constructor carries a
 * lifecycle owner, the manager and the install flag; the second carries only a focus handle and
 * leaves the manager and the install flag null. Neither constructor keeps its continuation
 * argument.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

/**
 * The updates screen's effects: kind 27 reads again on every resume whether the app may install
 * packages (the user may come back from that setting); kind 28 focuses the screen's button.
 */
public final class UpdateEffect implements SuspendCall {
    public final Object first;
    public final UpdateManager manager;
    public final ObservableValue canInstall;
    public final byte kind;

    public UpdateEffect(LifecycleOwner lifecycle, UpdateManager manager, ObservableValue canInstall, Object continuation, byte kind) {
        this.first = lifecycle;
        this.manager = manager;
        this.canInstall = canInstall;
        this.kind = kind;
    }

    public UpdateEffect(FocusHandle focus, Object continuation, byte kind) {
        this.first = focus;
        this.manager = null;
        this.canInstall = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds the effect body anew on every call and runs it at once; any kind other than 27
        // takes the focus path, which only works when first holds a FocusHandle.
        Function2 body = kind == 27
                ? (Function2) LiveTvEffects.watchInstallPermission((LifecycleOwner) first, manager, (MutableValue) canInstall)
                : (Function2) LiveTvEffects.focusOnce((FocusHandle) first);
        return body.invoke(scope, continuation);
    }
}
