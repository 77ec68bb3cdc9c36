package unnamed;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

/** Tink Registry. */
public final class vz2 {
    public static void f(f6 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (manager.kind != 6) throw new GeneralSecurityException("unknown key manager " + manager.kind);
        AesSivKeyManager.register(newKeyAllowed);
    }

    public static void h(lh0 wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
