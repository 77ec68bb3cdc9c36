/*
 * Encrypts and decrypts with AES-GCM under an Android Keystore key named by keyId, forwarding both
 * calls to Tink's AndroidKeystoreAesGcm.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/** AES-GCM with a key kept in the Android Keystore (Tink AndroidKeystoreAesGcm). */
public final class KeystoreAead implements Aead {
    private final Aead aead;

    public KeystoreAead(String keyId, KeyStore keyStore) throws GeneralSecurityException {
        try {
            this.aead = new AndroidKeystoreAesGcm(keyId);
        } catch (IOException e) {
            // The IOException the keystore can raise is rethrown as GeneralSecurityException, so
            // callers handle a single exception type.
            throw new GeneralSecurityException(e);
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Decryption needs the same associated data that was used at encryption, or it throws
        // GeneralSecurityException.
        return aead.decrypt(ciphertext, associatedData);
    }
}
