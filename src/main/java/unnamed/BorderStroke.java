/*
 * Immutable pair of a stroke width and a Brush with value semantics. Equality compares the widths
 * through DpSupport.dpEquals and the brushes through Brush.equals, the hash combines both fields,
 * and toString formats the width through DpSupport.dpToString.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderStroke)) return false;
        BorderStroke that = (BorderStroke) other;
        // The brush comparison calls equals on this object's brush, so a null brush here throws
        // when compared with another instance.
        return (DpSupport.dpEquals(this.width, that.width)) && this.brush.equals(that.brush);
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.width);
        result = 31 * result + this.brush.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + DpSupport.dpToString(this.width) + ", brush=" + this.brush + ')';
    }
}
