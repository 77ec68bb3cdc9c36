/*
 * Holds the UTF-8 bytes of a string, so "ab" gives two bytes and "é" also gives two.
 */
package unnamed;

import okio.ByteString;

/** Okio's ByteString.encodeUtf8, giving the encoded bytes as data. */
public final class EmptyKey {
    public final byte[] data;

    private EmptyKey(byte[] data) {
        this.data = data;
    }

    public static EmptyKey encodeUtf8(String s) {
        return new EmptyKey(ByteString.encodeUtf8(s).toByteArray());
    }
}
