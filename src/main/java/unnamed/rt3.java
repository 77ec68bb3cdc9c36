package unnamed;

import com.google.crypto.tink.config.TinkFips;

/** TinkFips. */
public final class rt3 {
    public static boolean a() {
        return TinkFips.useOnlyFips();
    }
}
