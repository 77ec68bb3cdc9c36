package unnamed;

public abstract class Defaults {
    /**
     * Shared default taken as-is from ComposerLocalsMap.m.
     */
    public static final ComposerLocalsMap defaultSpacing = ComposerLocalsMap.m;

    /** How a text selection snaps while it is dragged. */
    public enum Adjustment { NONE, WORD, PARAGRAPH, CHARACTER_WITH_WORD_ACCELERATE }

    public static final Adjustment noAdjustment = Adjustment.NONE;
    public static final Adjustment wordAdjustment = Adjustment.WORD;
    public static final Adjustment paragraphAdjustment = Adjustment.PARAGRAPH;

    /** The aspect mode stored under key; FIT for an unknown key. */
    public static AspectMode aspectModeFor(String key) {
        for (AspectMode mode : AspectMode.modes) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return AspectMode.FIT;
    }
}
