/*
 * A no-argument function that launches one coroutine in its scope and returns Unit. Mode 0
 * launches a SuspendBlock over the repository and state, and any other mode launches a
 * RefreshBlock over the same pair.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchTask implements Function0<Object> {

    public final ValueState stateHolder;

    public final PortalRepository store;

    public final CoroutineScope scope;

    public final byte mode;

    public LaunchTask(CoroutineScope scope, PortalRepository store, ValueState stateHolder, byte mode)
    {
        this.mode = mode;
        this.scope = scope;
        this.store = store;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        byte currentMode = mode;
        Unit done = UnitValue.INSTANCE;
        ValueState state = stateHolder;
        PortalRepository repository = store;
        CoroutineScope taskScope = scope;
        switch (currentMode) {
            case 0:
            {
                // The null and 3 are passed to CollectionsUtil.launch unchanged; this returns as
                // soon as launch returns.
                CollectionsUtil.launch( taskScope, null, new SuspendBlock( repository, state, null, (byte)13 ), 3 );
                return done;
            }
            default:
            {
                // Every mode except 0 launches the RefreshBlock.
                CollectionsUtil.launch( taskScope, null, new RefreshBlock( repository, state, null, (byte)4 ), 3 );
                return done;
            }
        }
    }
}
