package unnamed;

import kotlin.Unit;

/** Reruns SharedUtils.TextFieldLayout with the same arguments. */
public final class qh2 implements d11 {
    public final d11 textField;
    public final e11 placeholder;
    public final d11 label;
    public final d11 leading;
    public final d11 trailing;
    public final d11 prefix;
    public final d11 suffix;
    public final boolean singleLine;
    public final bq3 labelPosition;
    public final up3 labelProgress;
    public final p01 onLabelMeasured;
    public final n30 container;
    public final d11 supporting;
    public final ii2 paddingValues;
    public final int changed;
    public final int changed1;

    public qh2(d11 textField, e11 placeholder, d11 label, d11 leading, d11 trailing, d11 prefix, d11 suffix, boolean singleLine,
            bq3 labelPosition, up3 labelProgress, p01 onLabelMeasured, n30 container, d11 supporting, ii2 paddingValues, int changed,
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
                onLabelMeasured, container, supporting, paddingValues, (w11) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
