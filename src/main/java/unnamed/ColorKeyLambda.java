/*
 * Callback that reads the animated value's field on every call, so it returns the latest colour
 * rather than the first one.
 */
package unnamed;

/** Reads an animated colour (kind 3, ScreenContentLambda kind 9's island). */
public final class ColorKeyLambda implements NoArgCallback {
    public final AnimatedValue value;
    public final byte kind;

    public ColorKeyLambda(AnimatedValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return value.value;
    }
}
