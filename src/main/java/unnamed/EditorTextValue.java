/*
 * Pairs a text field's string, boxed in Text so readers take a.k, with its selection long, which
 * is stored as given and not unpacked here.
 */
package unnamed;

/** A text field value as SharedUtils.toExtractedText reads it: a.k is the text, b the packed selection. */
public final class EditorTextValue {
    public final Text a;
    public final long b;

    public EditorTextValue(String text, long selection) {
        this.a = new Text(text);
        this.b = selection;
    }

    public static final class Text {
        public final String k;

        public Text(String k) {
            this.k = k;
        }
    }
}
