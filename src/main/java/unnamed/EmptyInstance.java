/*
 * Stateless singleton subclass of SharedUtils, reached through INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends SharedUtils {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
