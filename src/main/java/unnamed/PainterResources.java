/*
 * A turns a resource id into a Painter through LiveCompose.painterResource and wraps it in a new
 * PainterWrapper on every call.
 */
package unnamed;

/** painterResource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static PainterWrapper A(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new PainterWrapper(LiveCompose.painterResource(id, composer, changed));
    }
}
