/*
 * Restart lambda that recomposes the loading indicator with the modifier and mask captured when it
 * was created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.LoadingIndicator with the same modifier. */
public final class ModifierBlock implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierBlock(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest mask bit is set before ChangedFlags.update, and the second argument is
        // ignored.
        PortalComposables.LoadingIndicator(modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
