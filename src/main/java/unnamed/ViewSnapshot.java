/*
 * Keeps a reference to one view; it records no bounds itself.
 */
package unnamed;

import android.view.View;

/** The view whose bounds DragBounds records. */
public final class ViewSnapshot {
    public final View view;

    public ViewSnapshot(View view) {
        this.view = view;
    }
}
