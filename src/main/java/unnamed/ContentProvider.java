/*
 * An immutable pair of an untyped scope and an arrangement, stored as given with no checks.
 */
package unnamed;

/** The lazyColumn island's content holder (no job reaches it). */
public final class ContentProvider {
    public final Object scope;
    public final Object arrangement;

    public ContentProvider(Object scope, Object arrangement) {
        this.scope = scope;
        this.arrangement = arrangement;
    }
}
