/*
 * Callback type for a composable icon, taking the changed flags before the composer.
 */
package unnamed;

/** A composable icon slot: render(changed, composer). */
public interface IconSlot {
    void render(int changed, Composer composer);
}
