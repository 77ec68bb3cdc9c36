/*
 * Returns size random bytes by delegating directly to Tink's Random.randBytes.
 */
package unnamed;

import com.google.crypto.tink.subtle.Random;

public final class RandomBytes {
    public static byte[] generate(int size) {
        return Random.randBytes(size);
    }
}
