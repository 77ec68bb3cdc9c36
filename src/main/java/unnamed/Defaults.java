package unnamed;

public abstract class Defaults {
    /**
     * Shared default taken as-is from ym2.m.
     */
    public static final ym2 defaultSpacing = ym2.m;
}
