/*
 * A single-method interface, so each slot can be given as a lambda.
 */
package unnamed;

/** A composable slot of a detail layout: render(changed, composer). */
public interface DetailSlot {
    void render(int changed, Composer composer);
}
