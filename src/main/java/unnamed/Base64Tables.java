/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once when the class loads.
 */
package unnamed;

// Standard and URL-safe Base64 alphabets.
public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        // The index equals the 6-bit value it encodes: 0 is 'A', 26 is 'a', 52 is '0' and 63 is
        // '/'.
        standardAlphabet = EmptyKey.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789+/").data;
        EmptyKey.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "abcdefghijklmnopqrstuvwxyz" + "0123456789-_");
    }
}
