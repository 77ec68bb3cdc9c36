/*
 * Constants for the player panels; dark is the packed value of Color.Black, taken from
 * BoxedColor.b.
 */
package unnamed;

/** Base colours of the player panels; INIT marks the palette as read. */
public final class BaseColors {
    public static final int INIT = 0;
    public static final long dark = BoxedColor.b;

    private BaseColors() {
    }
}
