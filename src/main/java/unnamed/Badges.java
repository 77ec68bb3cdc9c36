package unnamed;

/** Small label badges on posters (e.g. "4K"). */
public final class Badges {
    private Badges() {
    }

    /** A white bold label on the accent colour, rounded 4. */
    public static void label(String text, androidx.compose.runtime.Composer composer, int changed) {
        o42 badge = PaddingModifiers.paddingSymmetric(
                ModifierHelper.withBackgroundColor(o42.a, PaletteColors.accent, RoundedShapes.rounded(4.0F)), 6.0F, 1.0F, 0);
        TextLabels.Text(text, badge, ColorValue.WHITE, TextSizes.sp(12), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, changed & 0xe, 0, 262056);
    }
}
