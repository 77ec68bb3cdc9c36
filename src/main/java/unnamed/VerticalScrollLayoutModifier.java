/*
 * Holds four values fixed at construction, with no behaviour of its own.
 */
package unnamed;

/** foundation's VerticalScrollLayoutModifier: scroller position, cursor offset, transformed text, text layout provider. */
public final class VerticalScrollLayoutModifier {
    public final TextFieldScrollerPosition a;
    public final int b;
    public final TransformedTextValue c;
    public final NoArgCallback d;

    public VerticalScrollLayoutModifier(TextFieldScrollerPosition a, int b, TransformedTextValue c, NoArgCallback d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
