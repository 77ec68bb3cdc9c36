/*
 * Reruns a chip composable with the text it captured. invoke calls the tag chip when kind is 3 and
 * the info chip for any other kind, so kind 4 and any unexpected value both give an info chip.
 * Each call passes the composer it is given and the saved changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a text chip with the same text: kind 3 a tag chip, kind 4 an info chip. */
public final class TextRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            LiveTvComponents.tagChip(text, (UiComposer) composer, ChangedFlags.update(changed | 1));
        } else {
            LiveTvComponents.infoChip(text, (UiComposer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
