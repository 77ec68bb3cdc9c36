package unnamed;

/** Composer.materialize(modifier) under a readable name (see i02.G). */
public final class NodeEmitter {
    private NodeEmitter() {
    }

    public static o42 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i02.G(composer, modifier);
    }

    public static o42 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i02.G(composer, modifier);
    }

    public static o42 wrap(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i02.G(composer, modifier);
    }
}
