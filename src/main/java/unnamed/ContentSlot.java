/*
 * A renderable slot that takes a change mask and a composer.
 */
package unnamed;

/** A composable slot: render(changed, composer). */
public interface ContentSlot {
    void render(int changed, Composer composer);
}
