/*
 * A stateless singleton, reachable only through INSTANCE because its constructor is private.
 */
package unnamed;

/** The LazyList island's placement hook outside inspection mode (no job reaches it). */
public final class StubGraphics implements GraphicsHook {
    public static final StubGraphics INSTANCE = new StubGraphics();

    private StubGraphics() {
    }
}
