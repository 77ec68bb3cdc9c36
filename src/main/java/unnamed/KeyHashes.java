/*
 * Turns the composer's 64-bit composite key hash into an int.
 */
package unnamed;

/** The composite key hash of the node being emitted. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int keyHash(androidx.compose.runtime.Composer composer) {
        // Long.hashCode XORs the two halves, so 0x1_0000_0002 gives 3.
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
