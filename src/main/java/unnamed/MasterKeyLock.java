/*
 * Callers synchronize on a; the class holds no other state.
 */
package unnamed;

/** Lock held while the encrypted settings' master key is looked up or created (MasterKeys). */
public final class MasterKeyLock {
    public static final Object a = new Object();
}
