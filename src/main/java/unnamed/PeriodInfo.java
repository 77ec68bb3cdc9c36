package unnamed;

/** The period a TimelineBase fills in; no member of it is named anywhere. */
public final class PeriodInfo {
}
