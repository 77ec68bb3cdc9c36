/*
 * Links a navigation history to an owner that exposes one Compose runtime State.
 */
package unnamed;

/** A navigation history and the owner whose lifecycle it follows. */
public abstract class NavHistory {
    public Owner owner;

    public static class Owner {
        public androidx.compose.runtime.State state;
    }
}
