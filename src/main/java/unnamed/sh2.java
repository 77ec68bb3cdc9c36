package unnamed;

/** The outlined text field's decorated content as SharedUtils.DecoratedTextField builds it; no job reaches that island. */
public final class sh2 implements d11 {
    public final Object[] values;

    public sh2(r42 modifier, d11 label, boolean isError, ip3 colors, String value, p01 onValueChange, boolean enabled, fs3 style,
            nl1 keyboardOptions, ll1 keyboardActions, boolean singleLine, int maxLines, int minLines, ft3 transformation, f72 interactionSource,
            d11 placeholder, mc3 shape) {
        this.values = new Object[] {modifier, label, isError, colors, value, onValueChange, enabled, style, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, transformation, interactionSource, placeholder, shape};
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException("outlined text field island");
    }
}
