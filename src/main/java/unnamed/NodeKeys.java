/*
 * updateKeyHash stores hash as the remembered value, then sets key on the node through setter.
 */
package unnamed;

/** Sets a node's composite key hash (the caller checked that it changed). */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(hash);
        UpdaterHelpers.M(setter, composer, key);
    }
}
