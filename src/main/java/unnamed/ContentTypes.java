/*
 * Holds one shared AutofillContentType constant, password, created when the class loads.
 */
package unnamed;

/** Autofill content types. */
public final class ContentTypes {
    public static final AutofillContentType password = new AutofillContentType("password");

    private ContentTypes() {
    }
}
