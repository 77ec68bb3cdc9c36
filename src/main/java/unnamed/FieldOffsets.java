/*
 * Holds the PARENT_HANDLE constant, and the private constructor keeps the class from ever being
 * instantiated.
 */
package unnamed;

/** Field offsets for UnsafeAccess reads. */
public final class FieldOffsets {
    public static final long PARENT_HANDLE = -1L;

    private FieldOffsets() {
    }
}
