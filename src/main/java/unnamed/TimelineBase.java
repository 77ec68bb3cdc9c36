/*
 * Abstract base that declares the window and period queries its subclasses must answer: the two
 * counts, filling in a period by index, and converting between a period's index and its uid.
 */
package unnamed;

/**
 * The members of media3's Timeline that EmptyTimeline and TimelinePosition use (the window lookup
 * is not among them, so the real Timeline cannot be its base).
 */
public abstract class TimelineBase {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);
}
