/*
 * Captures a section label's text, modifier and changed flags so the label can be composed again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a section label with the same arguments. */
public final class LabelRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final UiModifier modifier;
    public final int changed;

    public LabelRestart(String text, UiModifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before ChangedFlags.update, so stored flags of 6 arrive as update(7).
        LiveTvComponents.sectionLabel(text, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
