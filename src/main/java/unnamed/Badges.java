/*
 * Draws small composable labels on posters: a filled badge, an outlined tag chip, and a channel
 * logo that hands its work to LiveCompose.logo.
 */
package unnamed;

/** Small label badges on posters (e.g. "4K"). */
public final class Badges {
    private Badges() {
    }

    /** A white bold label on the accent colour, rounded 4. */
    public static void label(String text, androidx.compose.runtime.Composer composer, int changed) {
        // The background and rounding are applied before the padding, so the accent fill extends
        // under the 6 and 1 padding around the text. Adding the padding first would leave the
        // padding uncoloured.
        ModifierBridge badge = PaddingModifiers.paddingSymmetric(
                ModifierHelper.withBackgroundColor(ModifierBridge.a, PaletteColors.accent, RoundedShapes.rounded(4.0F)), 6.0F, 1.0F, 0);
        // changed & 0xe passes on only the first parameter's change bits, those for text.
        TextLabels.Text(text, badge, ColorValue.WHITE, TextSizes.sp(12), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, changed & 0xe, 0, 262056);
    }

    /**
     * A channel logo of size dp, cornered by radius dp (0 gives 8): the image at url, or the
     * name's initials on a tile when there is none.
     */
    public static void channelLogo(String url, String name, float size, Object unused, float radius, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The radius becomes 8 when bit 16 of defaults is set or when radius is zero or negative.
        // For example, 0 gives 8 and 12 stays 12. changed and unused are ignored.
        LiveCompose.logo(url, name, size, (defaults & 16) != 0 || radius <= 0.0F ? 8.0F : radius, composer);
    }

    /** A small outlined tag such as "HD" or "4K". */
    public static void tagChip(String text, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike label, this passes 0 rather than the caller's changed bits to Text. The text is
        // drawn in bold at 11 sp in white at 80% alpha.
        TextLabels.Text(text, PaddingModifiers.paddingSymmetric(ComposeExtras.e(ModifierBridge.a, 1.0F, ColorValue.withAlpha(0.4F, ColorValue.WHITE), RoundedShapes.rounded(4.0F)),
                5.0F, 1.0F, 0), ColorValue.withAlpha(0.8F, ColorValue.WHITE), TextSizes.sp(11), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262056);
    }
}
