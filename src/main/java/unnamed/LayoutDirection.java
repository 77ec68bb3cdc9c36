/*
 * Re-exposes Compose's Ltr and Rtl enum values as static constants, the same instances, so
 * identity checks against LocalLayoutDirection values hold; it cannot be instantiated.
 */
package unnamed;

/** The layout directions, as the values LocalLayoutDirection holds. */
public final class LayoutDirection {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirection() {
    }
}
