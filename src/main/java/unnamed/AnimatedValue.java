/*
 * A mutable box around one ColorValue; writers replace value in place, and readers holding the box
 * see the latest colour.
 */
package unnamed;

/** An animated colour's current value (ScreenContentLambda kind 9's island). */
public final class AnimatedValue {
    public ColorValue value;

    public AnimatedValue(ColorValue value) {
        this.value = value;
    }
}
