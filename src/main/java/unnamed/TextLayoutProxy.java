/*
 * Subclasses hold the current TextLayoutResult in a and implement b and e; positions and offsets
 * travel as long values.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * foundation's TextLayoutResultProxy (its members' JVM names are mangled): {@code a} = value,
 * {@code b} = getOffsetForPosition(position, coerceInVisibleBounds), {@code e} =
 * translateDecorationToInnerCoordinates(offset).
 */
public abstract class TextLayoutProxy {
    public TextLayoutResult a;

    public abstract int b(long position, boolean coerceInVisibleBounds);

    public abstract long e(long offset);
}
