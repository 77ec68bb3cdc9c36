/*
 * animatedVisibility forwards every argument unchanged to LiveCompose.animatedVisibility;
 * semantics always throws UnsupportedOperationException, so it never returns a modifier.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** AnimatedVisibility, and the lazy layout semantics of the LazyList island, under one name. */
public final class LazyModifiers {
    private LazyModifiers() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer and both masks go on as given, so skipping and defaults follow the caller's
        // flags.
        LiveCompose.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** foundation's lazyLayoutSemantics, as the LazyList island calls it; no job reaches it. */
    public static ModifierBridge semantics(androidx.compose.ui.Modifier modifier, ItemProviderRef itemProvider, SemanticState state, ScrollAxis orientation,
            boolean userScrollEnabled) {
        // Throws before using any argument, whatever the orientation or scroll flag.
        throw new UnsupportedOperationException("LazyList island");
    }
}
