package unnamed;

/** Composer.materialize(modifier) under a readable name (see i02.G). */
public final class Materializer {
    private Materializer() {
    }

    public static o42 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return i02.G(composer, modifier);
    }
}
