/*
 * Collects the fixed paddings and label typography of the settings rows as constants, computed
 * once at class load; the sp helper builds the packed text sizes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Sizes and label text of the settings rows (SettingsRows). TextUnits are packed longs (AlignmentBridge). */
public final class SettingsRowTokens {
    public static final VerticalAlignmentHandle rowAlignment = LayoutNodeSetters.u;
    public static final float verticalPadding = 8.0F;
    public static final float horizontalPadding = 12.0F;
    public static final float iconPadding = 24.0F;
    // TextAlign.Start
    public static final byte labelAlign = 5;
    public static final long labelFontSize = sp(14.0F);
    public static final FontWeightBridge labelFontWeight = new FontWeightBridge(FontWeight.Companion.getMedium());
    public static final long labelLineHeight = sp(20.0F);
    public static final long labelLetterSpacing = sp(0.1F);

    private SettingsRowTokens() {
    }

    private static long sp(float value) {
        // Puts 1 in bit 32, the unit flag of Compose's sp TextUnit, and the float's raw bits below
        // it; sp(14f) gives 0x1_4160_0000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
