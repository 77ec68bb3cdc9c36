/*
 * Immutable text indent with separate amounts for the first line and for the remaining lines. Each
 * amount is a packed long text unit that is compared and printed through TextUnitSupport. NONE
 * uses sp(0) for both. equals compares the fields in order and returns on the first mismatch,
 * while hashCode combines the raw longs.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitType;

public final class TextIndent {
    /**
     * Packed text unit for the indent of the paragraph's first line.
     */
    public final long firstLine;
    /**
     * Packed text unit for the indent of every line after the first.
     */
    public final long restLine;

    public static final TextIndent NONE = new TextIndent(
            TextStyleFactory.sp(0),
            TextStyleFactory.sp(0));

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;
        TextIndent that = (TextIndent) other;
        // Each amount is compared with unitEquals rather than with plain long equality.
        if (!(TextUnitSupport.unitEquals(this.firstLine, that.firstLine))) return false;
        if (!(TextUnitSupport.unitEquals(this.restLine, that.restLine))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        TextUnitType[] types = TextUnitSupport.TYPES;
        int result = Long.hashCode(this.firstLine);
        // Combines the two raw longs as 31 * hash(firstLine) + hash(restLine), so swapping the two
        // amounts usually changes the hash.
        result = 31 * result + Long.hashCode(this.restLine);
        return result;
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnitSupport.unitToString(this.firstLine) +
                ", restLine=" + TextUnitSupport.unitToString(this.restLine) + ')';
    }
}
