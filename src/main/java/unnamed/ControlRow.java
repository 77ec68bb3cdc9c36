/*
 * Three fixed rows; entries wraps values() once, in declaration order.
 */
package unnamed;

/** The rows of the player controls, top to bottom. */
public enum ControlRow {
    CONTROLS,
    SEEK,
    PILLS;

    public static final ControlRowEntries entries = new ControlRowEntries(values());
}
