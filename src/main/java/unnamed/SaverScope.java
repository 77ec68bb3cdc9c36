/*
 * Subclasses inherit one public, mutable SaveableRegistry field, which stays null until something
 * assigns it.
 */
package unnamed;

/** The scope a saver runs in: the registry that checks saved values. */
public abstract class SaverScope {
    public SaveableRegistry registry;
}
