/*
 * Records only a key class, fixed at construction, and holds no serialising logic.
 */
package unnamed;

/** Tink's KeySerializer for one key class. */
public final class TinkKeySerializer {
    public final Class keyClass;

    public TinkKeySerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
