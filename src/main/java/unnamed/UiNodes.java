package unnamed;

/** Layout node setters under readable names (see j10 and m8). */
public final class UiNodes {
    public static final NodeSetter SET_MEASURE_POLICY = m8.K;
    public static final NodeSetter SET_LOCALS = m8.J;
    public static final NodeSetter SET_KEY_HASH = m8.L;
    public static final NodeSetter SET_MODIFIER = m8.I;

    private UiNodes() {
    }

    // The toggle drawing's alignments (library code no job reaches).
    public static final sp trackAlignment = new sp(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final AlignmentSpec thumbAlignment = new AlignmentSpec() {
    };
    public static final sp contentAlignment = new sp(androidx.compose.ui.Alignment.Companion.getCenter());
}
