/*
 * Composes one chip. When clicked, the chip launches a coroutine on the IO dispatcher in the
 * captured scope. That coroutine runs a new ActionTask built from the view model, the context and
 * the message state.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Settings section Storage (kind 6): clear the portal caches, the cache table and the cache folder, off the main thread (ActionTask kind 18). */
public final class StorageSectionContent implements Function3<Object, Object, Object, Object> {
    public final PortalRepository viewModel;
    public final Context context;
    public final Object scope;
    public final MutableValue message;
    public final int kind;

    public StorageSectionContent(PortalRepository viewModel, Context context, Object scope, MutableValue message, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The click lambda is rebuilt on every composition, and each click creates its own
        // ActionTask.
        Function0 clear = () -> {
            // The scope field is untyped and must be a CoroutineScope, or the cast throws on
            // click.
            CollectionsUtil.launch((CoroutineScope) scope, DispatcherHolder.IO_DISPATCHER, (Function2) (launched, continuation) ->
                    new ActionTask(viewModel, context, message, (byte) 18).invoke(), 0);
            return Unit.INSTANCE;
        };
        // The chip is never shown selected, carries the test tag clear-cache and receives 0 for
        // both masks; the column scope and changed arguments go unused.
        Controls.choiceChip("Clear cache", false, clear, Tags.testTag(ModifierBridge.a, "clear-cache"), (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
