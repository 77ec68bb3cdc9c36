package unnamed;

/** The player's analytics collector as the release sees it: h its handler; released by b0 kind 12. */
public final class xb0 {
    public final tm3 h;
    public boolean released;

    public xb0(tm3 handler) {
        this.h = handler;
    }
}
