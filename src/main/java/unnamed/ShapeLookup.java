/*
 * Its only method throws UnsupportedOperationException on every call, whatever token or composer
 * it is given.
 */
package unnamed;

/** Resolves a shape token (library code no job reaches). */
public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static ShapeSpec resolve(int token, androidx.compose.runtime.Composer composer) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ShapeLookup.resolve");
    }
}
