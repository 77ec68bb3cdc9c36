package unnamed;

import com.google.crypto.tink.internal.Util;

/** Tink's internal Util; b is toBytesFromPrintableAscii. */
public final class m04 {
    private m04() {
    }

    public static ku b(String s) {
        return new ku(Util.toBytesFromPrintableAscii(s));
    }
}
