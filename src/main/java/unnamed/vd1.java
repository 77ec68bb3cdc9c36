package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public final class vd1 {
    public static KeyTemplate q(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
