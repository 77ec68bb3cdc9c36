/*
 * Two mutable public fields; nothing here checks that the key suits the algorithm.
 */
package unnamed;

import java.security.Key;

/** The algorithm and key of a MAC (Tink PrfHmacJce). */
public final class MacSpec {
    public String algorithm;
    public Key key;
}
