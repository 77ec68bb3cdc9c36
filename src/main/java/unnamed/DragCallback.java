/*
 * Each method takes a proposed position and returns the position the view may take.
 */
package unnamed;

/** Clamps a dragged view's new position (what DragBounds overrides). */
public interface DragCallback {
    int clampHorizontal(int position);

    int clampVertical(int position);
}
