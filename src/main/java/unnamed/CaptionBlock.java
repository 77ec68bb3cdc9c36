/*
 * Keeps a caption's arguments so that the composer can rerun PortalComposables.Caption with them
 * when it recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.Caption with the same arguments. */
public final class CaptionBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final UiModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public CaptionBlock(String title, UiModifier modifier, long color, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 through updateChangedFlags and ignores invoke's second argument; the
        // composer must be a UiComposer or the cast fails.
        PortalComposables.Caption(title, modifier, color, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
