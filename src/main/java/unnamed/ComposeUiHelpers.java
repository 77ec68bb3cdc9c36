package unnamed;

public final class ComposeUiHelpers {
    public static final z42 emptyPool = new z42() {
    };

    public static void S(se2 primitives) {
    }

    /** Modifier.background(Color(color), shape). */
    public static o42 v(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return eb0.v(modifier, color, shape);
    }

    /** background(color, shape) under the name the home rows use (see v). */
    public static o42 withBackgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return v(modifier, color, shape);
    }
}
