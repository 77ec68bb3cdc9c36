/*
 * Immutable one-long holder; without an equals override, holders compare by identity.
 */
package unnamed;

/** An offset packed in a long. */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
