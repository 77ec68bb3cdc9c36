/*
 * Marks a PlayerAnalyticsCollector as released when run.
 */
package unnamed;

/** Merged runnable; kind 12 is the analytics collector's releaseInternal. */
public final class MergedRunnable implements Runnable {
    public final Object a;
    public final byte kind;

    public MergedRunnable(Object target, byte kind) {
        this.a = target;
        this.kind = kind;
    }

    /**
     * a must be a PlayerAnalyticsCollector, or run throws ClassCastException.
     */
    @Override
    public void run() {
        ((PlayerAnalyticsCollector) a).released = true;
    }
}
