/*
 * Registers Tink's AEAD configuration through AeadConfig.register; any GeneralSecurityException
 * goes to the caller.
 */
package unnamed;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/** AeadConfig. */
public final class AeadConfigRegistrar {
    public static void a() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
