/*
 * Holds the animated colour's current value, starting at initial, with the converter space and
 * threshold the animation uses; every field is final.
 */
package unnamed;

/** An Animatable colour (ScreenContentLambda kind 9's island): animatedValue follows the target. */
public final class ColorAdapter {
    public final AnimatedValue animatedValue;
    public final ConverterSpace space;
    public final ColorValue threshold;

    public ColorAdapter(ColorValue initial, ConverterSpace space, ColorValue threshold, int mask) {
        this.animatedValue = new AnimatedValue(initial);
        this.space = space;
        this.threshold = threshold;
    }
}
