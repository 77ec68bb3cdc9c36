/*
 * A single enum constant that wraps one Tink engine factory, the MAC one.
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

/** Tink's JCE engine factories. */
public enum Crypto {
    MAC(EngineFactory.MAC);

    public final EngineFactory provider;

    Crypto(EngineFactory provider) {
        this.provider = provider;
    }
}
