package unnamed;

/** A navigation controller's own state (NavControllerImpl): s is its navigator provider, z the current-entry flow. */
public class r92 {
    public final rb2 s;
    public final vc3 z;

    r92(rb2 s, vc3 z) {
        this.s = s;
        this.z = z;
    }
}
