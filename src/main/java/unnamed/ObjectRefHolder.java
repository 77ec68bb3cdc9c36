/*
 * A single mutable slot k, set at construction and writable afterwards.
 */
package unnamed;

/** AndroidKeysetManager: k holds its keyset manager (KeysetManagerWrapper). */
public final class ObjectRefHolder {
    public Object k;

    public ObjectRefHolder(Object k) {
        this.k = k;
    }
}
