/*
 * Restart callback that keeps one call's arguments. Invoked with a composer, it reruns
 * PortalComposables.MacConflictMessage with the stored visible flag and modifier, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.MacConflictMessage with the same arguments. */
public final class FlagModifierBlock implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public FlagModifierBlock(boolean visible, UiModifier modifier, int changed, byte kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the stored mask, which Compose reads as forcing this call to
        // recompose.
        PortalComposables.MacConflictMessage(visible, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
