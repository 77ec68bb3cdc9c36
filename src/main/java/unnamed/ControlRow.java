package unnamed;

/** The rows of the player controls, top to bottom. */
public enum ControlRow {
    CONTROLS,
    SEEK,
    PILLS;

    public static final aq0 entries = new aq0(values());
}
