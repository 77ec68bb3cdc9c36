/*
 * Constants only: textStyleId is always 0, and secondary is computed once when the class loads.
 */
package unnamed;

/** Text colours of the player overlay; textStyleId marks the theme as read. */
public final class TextColors {
    public static final int textStyleId = 0;
    public static final long secondary = BoxedColor.b(0.7F, BoxedColor.c);

    private TextColors() {
    }
}
