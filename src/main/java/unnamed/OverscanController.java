/*
 * Keeps the percentage in one MutableIntStateBridge that starts at 0. The setter passes values to
 * percent.i and the getter returns percent.h().
 */
package unnamed;

/** The screen margin (percent of each edge) the whole UI is padded by; a snapshot state. */
public final class OverscanController {
    public final MutableIntStateBridge percent = new MutableIntStateBridge(0);

    public void setOverscanPercent(int value) {
        percent.i(value);
    }

    public int getOverscanPercent() {
        return percent.h();
    }
}
