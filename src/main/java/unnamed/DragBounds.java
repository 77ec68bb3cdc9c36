/*
 * Holds a left and top pair that serves as DragCallback bounds. The pair is set by a constructor
 * or copied from a view snapshot, and the clamp methods compare their input against it.
 */
package unnamed;

import android.view.View;

public final class DragBounds implements DragCallback {
    public int left;
    public int top;

    public DragBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Maps six specific values of top to fixed result codes. Any other top, including 0 from the
     * no-argument constructor, yields 0.
     */
    public int getOrientation() {
        int top = this.top;
        switch (top) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    /**
     * Overwrites both fields with the view's current left and top, so later calls work from the
     * snapshot's position rather than the constructor values.
     */
    public void snapshot(ViewSnapshot viewSnapshot) {
        View view = viewSnapshot.view;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public int clampHorizontal(int i) {
        if (i >= 0 && i <= this.top) {
            Geometry.clampX(i, this.left, i);
        }
        return i;
    }

    @Override
    public int clampVertical(int i) {
        if (i >= 0 && i <= this.left) {
            Geometry.clampY(i, this.top, i);
        }
        return i;
    }

    public DragBounds() {}
}
