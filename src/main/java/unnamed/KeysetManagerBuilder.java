/*
 * Collects the settings for a Tink AndroidKeysetManager in public fields, and a builds the manager
 * from them, so every field must be set before a is called. The build reads the keyset from the
 * named preference, or creates one from the template when none is stored, and protects it with the
 * master key at m.
 */
package unnamed;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * AndroidKeysetManager.Builder: j the context, k the keyset's preference name, l the preference
 * file, m the master key URI, o the key template; a() builds the manager.
 */
public final class KeysetManagerBuilder {
    public Context j;
    public String k;
    public String l;
    public String m;
    public KeyTemplate o;

    public ObjectRefHolder a() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withKeyTemplate(o)
                .withSharedPref(j, k, l)
                .withMasterKeyUri(m)
                .build();
        return new ObjectRefHolder(new KeysetManagerWrapper(manager));
    }
}
