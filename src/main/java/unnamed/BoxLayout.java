/*
 * Java entry points for an empty Box and for Box measure policies; measurePolicy returns its
 * policy wrapped in Background.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box composable and measure policy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Passes straight through to BoxMeasurePolicies.a, which calls Compose's Box with no
        // content.
        BoxMeasurePolicies.a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Background measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Each call wraps the policy in a new Background, even when Compose hands back a cached
        // shared policy. Two such wrappers still compare equal, because Background compares the
        // policies it wraps.
        return new Background(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) under the name the home rows use. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The same as box, under a second name.
        box(modifier, composer, changed);
    }
}
