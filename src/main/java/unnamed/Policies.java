/*
 * DEFAULT is one shared anonymous PolicyHolder; the private constructor blocks instances.
 */
package unnamed;

/** The LazyList island's default policy holder (no job reaches it). */
public final class Policies {
    public static final PolicyHolder DEFAULT = new PolicyHolder() {
    };

    private Policies() {
    }
}
