/*
 * Adapts two short-named methods to Tink's Aead. Implementers write a and b, and the default
 * encrypt and decrypt forward to them with the same arguments, passing any
 * GeneralSecurityException through unchanged.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** Tink Aead: a encrypts, b decrypts. */
public interface TinkAead extends Aead {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    @Override
    default byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return a(plaintext, associatedData);
    }

    @Override
    default byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return b(ciphertext, associatedData);
    }
}
