/*
 * Creates, finds and tests 256-bit AES-GCM keys in the Android Keystore. Every method that takes
 * an alias passes it through AliasUtil.normalize first. generateKeyIfMissing opens a fresh manager
 * and, holding the class-wide LOCK, checks the alias and then generates the key. getAeadForAlias
 * returns a KeystoreAead only after a random round trip gives back its plaintext. containsAlias
 * can replace the keyStore field by reloading the keystore, so the instance methods are
 * synchronized on the manager.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

/**
 * Creates and checks AES-GCM keys in the Android Keystore.
 */
public final class AndroidKeystoreManager {
    /**
     * Shared by all instances, so two threads can't both see an alias as missing and both generate
     * it, even though each call builds its own manager.
     */
    public static final Object LOCK = new Object();
    /**
     * Set in the constructor and replaced by containsAlias when it reloads the keystore after a
     * failure.
     */
    public KeyStore keyStore = null;

    /**
     * Opens the Android Keystore.
     */
    public AndroidKeystoreManager()
            throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // Every GeneralSecurityException or IOException is wrapped in IllegalStateException, so
        // the checked exceptions in the throws clause never leave this constructor.
        try {
            keyStore = KeyStore.getInstance( "AndroidKeyStore" );
            keyStore.load( /* param= */ null );
        } catch (GeneralSecurityException | IOException ex) {
            throw new IllegalStateException( ex );
        }
    }

    /**
     * Returns true only when this call generated the key, and false when the alias already
     * existed; the raw alias is passed on and each callee normalizes it.
     */
    public static boolean generateKeyIfMissing(String aliasPrefix)
            throws GeneralSecurityException {
        try {
            AndroidKeystoreManager keystoreManager = new AndroidKeystoreManager();
            synchronized (LOCK) {
                if (keystoreManager.containsAlias( aliasPrefix )) {
                    return false;
                } else {
                    AndroidKeystoreManager.generateKey( aliasPrefix );
                    return true;
                }
            }
        } catch (IOException ex) {
            // The IOException is rethrown unchanged even though this method declares only
            // GeneralSecurityException.
            throw sneakyThrow( ex );
        }
    }

    /**
     * Generates a key under the normalized alias without first checking whether that alias exists.
     */
    public static void generateKey(String keyAlias)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        String defaultKeyAlias = AliasUtil.normalize( keyAlias );

        KeyGenerator keyGenerator =
                KeyGenerator.getInstance( /* algorithm= */
                        "AES", "AndroidKeyStore" );
        // The key may be used to encrypt and decrypt, in GCM block mode with no padding.
        KeyGenParameterSpec parameterSpec =
                new KeyGenParameterSpec.Builder(
                        defaultKeyAlias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize( 256 )
                        .setBlockModes( KeyProperties.BLOCK_MODE_GCM )
                        .setEncryptionPaddings( KeyProperties.ENCRYPTION_PADDING_NONE )
                        .build();
        keyGenerator.init( parameterSpec );
        keyGenerator.generateKey();
    }

    /**
     * Returns the AEAD of the key with the given alias after checking that an encrypt/decrypt
     * round trip gives back the plaintext.
     */
    public synchronized KeystoreAead getAeadForAlias(String alias)
            throws GeneralSecurityException {
        // The round trip uses 10 random bytes and empty associated data; a failure in encrypt or
        // decrypt propagates, and a mismatch throws KeyStoreException.
        KeystoreAead aead = new KeystoreAead(
                AliasUtil.normalize( alias ), keyStore );
        byte[] plaintext = RandomBytes.generate( 10 );
        byte[] associatedData = new byte[0];
        byte[] ciphertext = aead.encrypt( plaintext, associatedData );
        byte[] decrypted = aead.decrypt( ciphertext, associatedData );
        if (!Arrays.equals( plaintext, decrypted )) {
            throw new KeyStoreException(
                    "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result" );
        }
        return aead;
    }

    public synchronized boolean containsAlias(String alias)
            throws GeneralSecurityException {
        String defaultKeyAlias = AliasUtil.normalize(alias);
        // If the first containsAlias call throws NullPointerException, the method sleeps 0 to 39
        // ms (Math.random() * 40 cut to an int), reloads the keystore and asks once more. A second
        // NullPointerException propagates.
        try {
            return keyStore.containsAlias( defaultKeyAlias );
        } catch (NullPointerException ex) {
            // The keystore could not answer; wait briefly, reload it and ask again.

            Log.w( "gc", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again." );

            try {
                Thread.sleep( (int) (Math.random() * 40) );
            } catch (InterruptedException ignored) {
                // Ignored; the keystore is reloaded either way.
            }

            try {
                keyStore = KeyStore.getInstance( "AndroidKeyStore" );
                keyStore.load( /* param= */ null );
            } catch (IOException ex1) {
                // An IOException from load is wrapped in GeneralSecurityException; security
                // exceptions from getInstance or load propagate as they are.
                throw new GeneralSecurityException( ex1 );
            }

            return keyStore.containsAlias( defaultKeyAlias );
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(ex)", which ends
        // the branch for the compiler.
        throw (T) thrown;
    }
}
