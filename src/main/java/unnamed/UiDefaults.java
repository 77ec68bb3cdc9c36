package unnamed;

/** Layout node setters under readable names (see j10 and m8). */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = m8.K;
    public static final NodeSetter setLocals = m8.J;
    public static final NodeSetter setKeyHash = m8.L;
    public static final NodeSetter setModifier = m8.I;
    public static final rp centerVertically = m8.u;
    public static final androidx.compose.ui.Alignment.Horizontal alignStart = m8.w;

    private UiDefaults() {
    }
}
