/*
 * Bridges Compose's recompose scope to the app's composer type. At construction it registers its
 * own recompose with the real scope, and that call forwards to whichever block the app stored,
 * wrapping the raw composer with UiComposer.of first. Calling updateScope instead hands a raw
 * block straight to the real scope, which replaces the bridged one.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recompose scope as the app code sees it. It registers itself with the real scope at once; the
 * block the code stores later (in block, updateScope, d or updateBlock) is what recomposition
 * calls, with the composer bridge.
 */
public class UpdateScope implements ScopeUpdateScope {
    public final ScopeUpdateScope real;
    public Function2 block;
    public Function2 updateScope;

    UpdateScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::recompose);
    }

    Function2 stored() {
        // block wins when both fields are set.
        return block != null ? block : updateScope;
    }

    @SuppressWarnings("unchecked")
    private Unit recompose(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 stored = stored();
        // Until the app stores a block, recomposition does nothing and still answers Unit.
        if (stored != null) {
            stored.invoke(UiComposer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        // Clearing both fields keeps stale bridged blocks from being mistaken for the current one;
        // from now on the real scope calls the given block directly, without the bridge.
        this.block = null;
        this.updateScope = null;
        real.updateScope(block);
    }

    /** Releasing a scope is the real composer's work; the bridge holds nothing to release. */
    public void dispose() {
    }
}
