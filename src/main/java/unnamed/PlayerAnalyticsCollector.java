/*
 * Holds the handler given at construction and a mutable released flag that starts false.
 */
package unnamed;

/** The player's analytics collector as the release sees it: h its handler; released by MergedRunnable kind 12. */
public final class PlayerAnalyticsCollector {
    public final SystemHandlerWrapper h;
    public boolean released;

    public PlayerAnalyticsCollector(SystemHandlerWrapper handler) {
        this.h = handler;
    }
}
