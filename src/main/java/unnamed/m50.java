package unnamed;

/** LocalLayoutDirection. */
public final class m50 {
    public static final gn0 n = gn0.of(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

    private m50() {
    }
}
