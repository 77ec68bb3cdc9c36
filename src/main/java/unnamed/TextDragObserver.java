/*
 * Declares six drag callbacks; only d and e carry data, a start point with its selection
 * adjustment and a movement delta, each in a long.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * foundation's TextDragObserver (its JVM names are mangled, so this holds the members by their R8
 * names): {@code c} = onDown, {@code d} = onStart, {@code e} = onDrag, {@code a} / {@code b} =
 * onUp / onStop.
 */
public interface TextDragObserver {
    void a();

    void b();

    void c();

    void d(long startPoint, SelectionAdjustment adjustment);

    void e(long delta);

    void onCancel();
}
