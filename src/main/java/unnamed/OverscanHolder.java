/*
 * Built once at class initialisation; all callers share this same controller instance.
 */
package unnamed;

/** The app's one overscan controller. */
public final class OverscanHolder {
    public static final OverscanController controller = new OverscanController();

    private OverscanHolder() {
    }
}
