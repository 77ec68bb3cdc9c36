/*
 * Models a coroutine context element by its key, and a context as a lookup by key.
 */
package unnamed;

/** An element of a coroutine context. */
public interface ContextElement {
    ContextKey getKey();

    /** A coroutine context: its element for a key. */
    interface Context {
        ContextElement get(ContextKey key);
    }
}
