package unnamed;

/**
 * Immutable record of a timeline, a window index within it and a position in milliseconds.
 */
public final class TimelinePosition {
  public final TimelineBase timeline;
  public final int windowIndex;
  public final long positionMs;

  public TimelinePosition(TimelineBase timeline, int windowIndex, long positionMs) {
    this.timeline = timeline;
    this.windowIndex = windowIndex;
    this.positionMs = positionMs;
  }
}
