/*
 * Keeps one shared layout-params object that wraps content in both dimensions.
 */
package unnamed;

import android.view.ViewGroup;

/** The layout params ComponentActivity.setContent gives a new ComposeView. */
public final class ViewLayoutDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewLayoutDefaults() {
    }
}
