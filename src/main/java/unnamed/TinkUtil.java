/*
 * b converts a string to Tink Bytes with Tink's printable-ASCII conversion and wraps the result in
 * a new TinkBytesHolder.
 */
package unnamed;

import com.google.crypto.tink.internal.Util;

/** Tink's internal Util; b is toBytesFromPrintableAscii. */
public final class TinkUtil {
    private TinkUtil() {
    }

    public static TinkBytesHolder b(String s) {
        return new TinkBytesHolder(Util.toBytesFromPrintableAscii(s));
    }
}
