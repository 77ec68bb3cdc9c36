/*
 * a reports whether Tink is restricted to FIPS-only primitives.
 */
package unnamed;

import com.google.crypto.tink.config.TinkFips;

/** TinkFips. */
public final class TinkFipsCheck {
    public static boolean a() {
        return TinkFips.useOnlyFips();
    }
}
