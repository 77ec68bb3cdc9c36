package unnamed;

import kotlin.Unit;

/** Reruns SharedUtils.DecoratedTextField with the same arguments. */
public final class oh2 implements d11 {
    public final String value;
    public final p01 onValueChange;
    public final r42 modifier;
    public final boolean enabled;
    public final fs3 textStyle;
    public final d11 label;
    public final d11 placeholder;
    public final boolean isError;
    public final ft3 transformation;
    public final nl1 keyboardOptions;
    public final ll1 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final mc3 shape;
    public final ip3 colors;
    public final int changed;
    public final int changed1;

    public oh2(String value, p01 onValueChange, r42 modifier, boolean enabled, fs3 textStyle, d11 label, d11 placeholder, boolean isError,
            ft3 transformation, nl1 keyboardOptions, ll1 keyboardActions, boolean singleLine, int maxLines, int minLines, mc3 shape, ip3 colors,
            int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.isError = isError;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SharedUtils.DecoratedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, transformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, (w11) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
