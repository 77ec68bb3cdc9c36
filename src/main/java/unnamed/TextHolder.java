/*
 * Holds one string exactly as passed, null included.
 */
package unnamed;

/** A piece of text (AnnotatedString's text). */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
