package unnamed;

/** Composer.materialize(modifier) under a readable name (see i02.G). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static o42 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i02.G(composer, modifier);
    }
}
