/*
 * One shared bold weight; through inherited equality, BOLD equals FontWeight.bold and
 * FontWeightBridge.p.
 */
package unnamed;

/** A font weight as the player panels hold it (a FontWeightBridge, which the text bridges read). */
public final class FontWeightSpec extends FontWeightBridge {
    public static final FontWeightSpec BOLD = new FontWeightSpec(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    private FontWeightSpec(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
