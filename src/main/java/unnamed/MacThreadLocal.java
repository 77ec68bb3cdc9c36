/*
 * Gives each thread its own Mac, built on that thread's first get from the spec's algorithm and
 * initialised with its key, because a Mac carries state between calls.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final MacSpec spec;

    public MacThreadLocal(MacSpec macSpec) {
        this.spec = macSpec;
    }

    @Override
    public final Object initialValue() {
        MacSpec macSpec = this.spec;
        try {
            Mac mac = (Mac) Crypto.MAC.provider.getInstance(macSpec.algorithm);
            mac.init(macSpec.key);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
