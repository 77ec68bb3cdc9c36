/*
 * Base class holding a title fixed at construction, which subclasses inherit as a public final
 * field.
 */
package unnamed;

/** Something shown by its title. */
public class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
