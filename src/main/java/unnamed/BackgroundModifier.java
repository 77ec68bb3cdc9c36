package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Background modifiers. */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /** Modifier.background(brush). */
    public static o42 background(androidx.compose.ui.Modifier modifier, Brush brush) {
        return o42.of(BackgroundKt.background(o42.real(modifier), brush, RectangleShapeKt.getRectangleShape(), 1f));
    }
}
