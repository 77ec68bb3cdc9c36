package unnamed;

/** The layout node constructor and key-hash setter under readable names. */
public final class ComposeKeys {
    public static final ij1 NODE_CONSTRUCTOR = on1.Z;
    public static final NodeSetter SET_KEY_HASH = m8.L;

    private ComposeKeys() {
    }

    /** The key of a coroutine's job in its context. */
    public static final ContextKey JOB_KEY = new ContextKey() {
    };
}
