/*
 * A non-instantiable holder for one static lookup from a container colour, given the current
 * Composer, to a content colour.
 */
package unnamed;

/** The content colour for a container colour (library code no job reaches). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolveColor(long containerColor, androidx.compose.runtime.Composer composer) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ColorResolver.resolveColor");
    }
}
