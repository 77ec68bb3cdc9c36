/*
 * Implementations compose the root content; changed carries the caller's change bits.
 */
package unnamed;

/** Root content of a composition: render(changed, composer). */
public interface RootContent {
    void render(int changed, Composer composer);
}
