/*
 * Creates the device's EC P-256 signing key in the AndroidKeyStore on the first call; later calls
 * find the alias and return at once.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec

/** The device key: an EC P-256 signing key kept in the AndroidKeyStore under [alias]. */
class KeystoreHelper(val alias: String = "vybo_device_key") {
    /**
     * Synchronized on this instance, so two threads that share it cannot both find the alias
     * missing and generate the key twice; separate instances do not exclude each other.
     */
    @Synchronized
    fun ensureKey() {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (keyStore.containsAlias(alias)) return
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build(),
        )
        generator.generateKeyPair()
    }
}
