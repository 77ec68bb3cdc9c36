/*
 * An immutable holder of a single int autofill data type code.
 */
package unnamed;

/** An autofill data type (View.AUTOFILL_TYPE_*). */
public final class ContentDataType {
    public final int type;

    public ContentDataType(int type) {
        this.type = type;
    }
}
