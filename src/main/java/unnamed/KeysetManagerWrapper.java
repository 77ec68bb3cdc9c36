/*
 * Wraps an AndroidKeysetManager; r returns its current keyset handle inside a KeysetHandleWrapper,
 * which turns the handle into primitives.
 */
package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

/** The keyset manager behind an AndroidKeysetManager (r: its keyset handle). */
public class KeysetManagerWrapper {
    public final AndroidKeysetManager manager;

    public KeysetManagerWrapper(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public KeysetHandleWrapper r() throws GeneralSecurityException {
        // A new wrapper is made on every call, so each one holds the handle current at that
        // moment.
        return new KeysetHandleWrapper(manager.getKeysetHandle());
    }

    public FetchResult A(FetchResult playerHolder, MediaLoadData mediaLoadData) {
        throw new UnsupportedOperationException();
    }
}
