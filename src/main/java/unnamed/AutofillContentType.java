/*
 * Keeps the varargs hints array as given, without copying it.
 */
package unnamed;

/** An autofill content type: its autofill hints. */
public final class AutofillContentType {
    public final String[] hints;

    public AutofillContentType(String... hints) {
        this.hints = hints;
    }
}
