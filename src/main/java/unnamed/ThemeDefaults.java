package unnamed;

/** Layout node setters (see j10 and m8) and other library constants under the readable name ThemeDefaults. */
public final class ThemeDefaults {
    public static final NodeSetter SetPolicy = m8.K;
    public static final NodeSetter SetLocals = m8.J;
    public static final NodeSetter SetHash = m8.L;
    public static final NodeSetter SetModifier = m8.I;
    public static final NodeSetter SET_MEASURE_POLICY = m8.K;
    public static final NodeSetter SET_APPLIER = m8.J;
    public static final NodeSetter SET_COMPOSITION_ID = m8.L;
    public static final NodeSetter SET_HASH = m8.L;
    public static final NodeSetter SET_MODIFIER = m8.I;
    public static final NodeSetter SET_DENSITY = m8.J;
    public static final NodeSetter setPrimary = m8.K;
    public static final NodeSetter setSecond = m8.J;
    public static final NodeSetter setThird = m8.L;
    public static final NodeSetter setFourth = m8.I;
    public static final NodeSetter setMeasurePolicy = m8.K;
    public static final NodeSetter setLocalMap = m8.J;
    public static final NodeSetter setKeyHash = m8.L;
    public static final NodeSetter setModifier = m8.I;

    private ThemeDefaults() {
    }
}
