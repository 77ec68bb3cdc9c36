/*
 * Gets crypto primitives from a Tink keyset handle by class. z wraps Aead behind the app's
 * TinkAead interface, whose a encrypts and b decrypts. It wraps DeterministicAead in a forwarding
 * object and hands any other class straight to getPrimitive.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/** Tink KeysetHandle; z is getPrimitive, asked for by the primitive's name here. */
public final class KeysetHandleWrapper {
    public final KeysetHandle handle;

    public KeysetHandleWrapper(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object z(Class primitive) throws GeneralSecurityException {
        // The comparison is by identity, so only the exact TinkAead class takes this branch; the
        // primitive is fetched once per call to z.
        if (primitive == TinkAead.class) {
            Aead aead = handle.getPrimitive(Aead.class);
            return new TinkAead() {
                @Override
                public byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                // Decryption fails with GeneralSecurityException when the ciphertext or the
                // associated data do not match what encryption used.
                @Override
                public byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        if (primitive == DeterministicAead.class) {
            DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return new DeterministicAead() {
                // The same plaintext and associated data always give the same ciphertext, which is
                // what makes equality lookups on ciphertext possible.
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        return handle.getPrimitive(primitive);
    }
}
