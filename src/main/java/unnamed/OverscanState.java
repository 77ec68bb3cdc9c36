package unnamed;

/** The overscan percentage state of OverscanHolder.controller. */
public final class OverscanState {
    public static final al2 current = OverscanHolder.controller.percent;

    private OverscanState() {
    }
}
