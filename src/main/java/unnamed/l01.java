package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/** The keyset manager behind an AndroidKeysetManager (r: its keyset handle). */
public class l01 {
    public final AndroidKeysetManager manager;

    public l01(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public vp2 r() throws GeneralSecurityException {
        return new vp2(manager.getKeysetHandle());
    }

    public ug1 A(ug1 playerHolder, ca mediaLoadData) {
        throw new UnsupportedOperationException();
    }
}
