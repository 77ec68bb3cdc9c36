/*
 * Both values are fixed at class load: one shared converter space and BoxedColor.g's colour.
 */
package unnamed;

/** The animated colour's defaults (ScreenContentLambda kind 9's island): its space and visibility threshold. */
public final class ColorDefaults {
    public static final ConverterSpace SPACE = new ConverterSpace();
    public static final long DEFAULT_COLOR = BoxedColor.g;

    private ColorDefaults() {
    }
}
