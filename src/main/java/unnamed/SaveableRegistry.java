/*
 * Declares a single check, canBeSaved, that says whether a given value may go into saved state.
 */
package unnamed;

/** Saved-state registry of a composition. */
public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
