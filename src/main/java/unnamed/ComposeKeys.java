/*
 * Gathers the layout node constructor and the key-hash setter from their holders into one place.
 * Also defines JOB_KEY, an anonymous ContextKey instance used as the key of a coroutine's job.
 */
package unnamed;

/** The layout node constructor and key-hash setter under readable names. */
public final class ComposeKeys {
    public static final ComposeUiNodeConstructor NODE_CONSTRUCTOR = LayoutNodeConstructorHolder.Z;
    public static final NodeSetter SET_KEY_HASH = LayoutNodeSetters.L;

    private ComposeKeys() {
    }

    /** The key of a coroutine's job in its context. */
    public static final ContextKey JOB_KEY = new ContextKey() {
    };
}
