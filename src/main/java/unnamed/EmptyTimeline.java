/*
 * Timeline that holds nothing. Both counts are zero, so every index lookup throws
 * IndexOutOfBoundsException and every uid lookup returns -1.
 */
package unnamed;

/** Timeline with no periods or windows. */
public final class EmptyTimeline extends TimelineBase {

	@Override
	public int getWindowCount() {
		return 0;
	}

	@Override
	public int getPeriodCount() {
		return 0;
	}

	@Override
	public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
		throw new IndexOutOfBoundsException();
	}

	@Override
	public int getIndexOfPeriod(Object uid) {
		return -1;
	}

	@Override
	public Object getUidOfPeriod(int periodIndex) {
		throw new IndexOutOfBoundsException();
	}
}
