/*
 * Captures every argument of one SharedUtils.TextFieldLayout call so that call can be made again.
 * i replays it with the stored slots, line mode, label state, padding and container, taking only
 * the composer from its caller. The first mask gets its lowest bit set before ChangedFlags.update,
 * while the second goes through the update as stored.
 */
package unnamed;

import kotlin.Unit;

/** Reruns SharedUtils.TextFieldLayout with the same arguments. */
public final class TextFieldLayoutRestart implements BinaryFunction {
    /**
     * Content slots kept exactly as given, null included, and passed back in the same order.
     */
    public final BinaryFunction textField;
    public final TernaryFunction placeholder;
    public final BinaryFunction label;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final BinaryFunction prefix;
    public final BinaryFunction suffix;
    public final boolean singleLine;
    public final TextFieldLabelPosition labelPosition;
    public final LabelProgress labelProgress;
    public final SingleArgLambda onLabelMeasured;
    public final ComposableLambdaBridge container;
    public final BinaryFunction supporting;
    public final TextFieldPadding paddingValues;
    /**
     * Masks of the first call; with changed 4 and changed1 0, i hands 5 and 0 to the update.
     */
    public final int changed;
    public final int changed1;

    public TextFieldLayoutRestart(BinaryFunction textField, TernaryFunction placeholder, BinaryFunction label, BinaryFunction leading, BinaryFunction trailing, BinaryFunction prefix, BinaryFunction suffix, boolean singleLine,
            TextFieldLabelPosition labelPosition, LabelProgress labelProgress, SingleArgLambda onLabelMeasured, ComposableLambdaBridge container, BinaryFunction supporting, TextFieldPadding paddingValues, int changed,
            int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.paddingValues = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SharedUtils.TextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress,
                onLabelMeasured, container, supporting, paddingValues, (AppComposer) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
