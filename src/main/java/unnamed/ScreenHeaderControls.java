/*
 * Wraps the header pieces of the search and catalog screens. The title and chip forward to
 * Controls, and the hint composes a padded Text directly. All three pass the caller's composer and
 * masks through, so they must be called from composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The screen title, the tab chip and the hint line of the search and catalog screens (see Controls). */
public final class ScreenHeaderControls {
    private ScreenHeaderControls() {
    }

    /** A screen title; bit 1 of defaults leaves the modifier out. */
    public static void p(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Controls.screenTitle(title, modifier, composer, changed, defaults);
    }

    /** A tab chip, marked when selected. */
    public static void j(String label, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The chip gets ModifierBridge.a instead of the given modifier when defaults bit 8 is set
        // or the modifier is null. For example, defaults 8 with a non-null modifier still drops
        // it.
        Controls.choiceChip(label, selected, onClick, (defaults & 8) != 0 || modifier == null ? ModifierBridge.a : modifier, composer, changed, defaults);
    }

    /** A hint line in the secondary text colour. */
    public static void c(String text, androidx.compose.runtime.Composer composer, int changed) {
        // changed & 0xe keeps only the text parameter's bits from the caller's mask. The colour is
        // read from ThemeColors.current() on every call, and the padding is fixed at 16.
        TextLabels.Text(text, PaddingModifiers.padding(ModifierBridge.a, 16.0F), ThemeColors.current().textSecondary, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, TypeScale.DEFAULT.bodyStyle, composer, changed & 0xe, 0, 131064);
    }
}
