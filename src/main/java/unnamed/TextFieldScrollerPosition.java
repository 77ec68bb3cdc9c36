/*
 * Gives subclasses a public offset state in a and one abstract update taking orientation, cursor
 * rectangle and two integer sizes.
 */
package unnamed;

/**
 * foundation's TextFieldScrollerPosition as far as the text-field scroll placement (ScrollPlacementLambda) uses it:
 * {@code a} = offset (field), {@code a(...)} = update(orientation, cursorRect, containerSize, textFieldSize).
 */
public abstract class TextFieldScrollerPosition {
    public FloatSnapshotState a;

    public abstract void a(LayoutOrientation orientation, RectBounds cursorRect, int containerSize, int textFieldSize);
}
