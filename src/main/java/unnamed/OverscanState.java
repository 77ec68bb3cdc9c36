/*
 * current is the controller's own percent object, not a copy, so both names always refer to one
 * value.
 */
package unnamed;

/** The overscan percentage state of OverscanHolder.controller. */
public final class OverscanState {
    public static final MutableIntStateBridge current = OverscanHolder.controller.percent;

    private OverscanState() {
    }
}
