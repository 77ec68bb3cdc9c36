/*
 * Two shared weights wrapping Compose's bold and semi-bold, and the private constructor allows no
 * others. Equality inherited from FontWeightBridge makes bold equal FontWeightBridge.p.
 */
package unnamed;

/** A font weight as the player overlay holds it (a FontWeightBridge, which the text bridges read). */
public final class FontWeight extends FontWeightBridge {
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
