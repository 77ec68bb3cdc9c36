/*
 * Drives a window's system bars in one of two ways, chosen once in the constructor by the kind
 * byte. Kind 1 calls the platform WindowInsetsController taken from the window, and any other kind
 * edits the decor view's system UI visibility flags. The class also carries static helpers: float
 * and int range clamping, and the cursor rectangle of a text field.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * WindowInsetsControllerCompat's impl. Kind 0 drives the system UI flags of the decor view (c is
 * the keyboard controller); kind 1 drives the platform WindowInsetsController (c).
 */
public class WindowInsetsControllerImpl {
    public final byte a;
    public final Object c;
    public final Window window;

    public WindowInsetsControllerImpl(Window window, KeyboardControllerCompat keyboardController, byte kind) {
        this.a = kind;
        this.window = window;
        // c holds a different type for each kind, so every use of c has to test a first.
        this.c = kind == 1 ? window.getInsetsController() : keyboardController;
    }

    /** setSystemUiFlag. */
    public final void M(int flag) {
        View decorView = window.getDecorView();
        // ORs the flag in, so flags already set stay set; nothing here clears one.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void L() {
        if (a == 1) {
            ((WindowInsetsController) c).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View decorView = window.getDecorView();
            // Swaps SYSTEM_UI_FLAG_IMMERSIVE for SYSTEM_UI_FLAG_IMMERSIVE_STICKY and keeps every
            // other bit as it was.
            decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE)
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /** coerceIn for floats. */
    public static float l(float value, float min, float max) {
        // An empty range throws, while min == max returns min. For example l(5, 0, 3) gives 3 and
        // l(-1, 0, 3) gives 0; a NaN value fails both comparisons and comes back unchanged.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /** coerceIn for ints. */
    public static int m(int value, int min, int max) {
        return WindowHelper.coerceIn(value, min, max);
    }

    /**
     * foundation's getCursorRectInScroller (private to foundation): the cursor rectangle of a text field,
     * DefaultCursorThickness (2 dp) wide, mirrored when rtl.
     */
    public static RectBounds u(androidx.compose.ui.unit.Density density, int cursorOffset, TransformedTextValue transformedText,
                        androidx.compose.ui.text.TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        // With no layout the cursor is the zero rectangle at the origin. With a transformation,
        // the offset is first mapped into the transformed text that the layout measured.
        androidx.compose.ui.geometry.Rect cursorRect = textLayoutResult != null
                ? textLayoutResult.getCursorRect(transformedText != null
                        ? transformedText.real.getOffsetMapping().originalToTransformed(cursorOffset) : cursorOffset)
                : androidx.compose.ui.geometry.Rect.Companion.getZero();
        // At density 2.75 the thickness is round(5.5) = 6 px.
        int thickness = Math.round(2f * density.getDensity());
        // In rtl the rectangle is mirrored across the field: with width 100, left 10 and thickness
        // 6 it spans 84 to 90.
        float left = rtl ? textFieldWidth - cursorRect.getLeft() - thickness : cursorRect.getLeft();
        float right = rtl ? textFieldWidth - cursorRect.getLeft() : cursorRect.getLeft() + thickness;
        return new RectBounds(left, cursorRect.getTop(), right, cursorRect.getBottom());
    }
}
