/*
 * Registers Tink primitives. f accepts only kind-6 managers and registers the AES-SIV key manager
 * with the given newKeyAllowed flag; for any other kind it throws GeneralSecurityException naming
 * that kind. h registers Tink's DeterministicAeadWrapper.
 */
package unnamed;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** Tink Registry. */
public final class TinkRegistry {
    public static void f(TinkKeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (manager.kind != 6) throw new GeneralSecurityException("unknown key manager " + manager.kind);
        AesSivKeyManager.register(newKeyAllowed);
    }

    public static void h(DeterministicAeadWrapperRef wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
