/*
 * Checks that a key URI starts with the Android Keystore KMS prefix and returns what follows it,
 * using Tink's validator, which throws when the prefix is missing.
 */
package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient;
import com.google.crypto.tink.subtle.Validators;

/** Strips the android-keystore:// prefix from a key URI (Tink Validators). */
public final class AliasUtil {
    public static String normalize(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix(AndroidKeystoreKmsClient.PREFIX, keyUri);
    }
}
