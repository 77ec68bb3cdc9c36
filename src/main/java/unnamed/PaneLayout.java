/*
 * Immutable once built: the mode and the three dp widths are set together. Nothing here ties the
 * widths to the mode, so whoever builds one must keep them consistent.
 */
package unnamed;

/** The live screen's layout for the width it has: the mode and the width of each pane in dp. */
public final class PaneLayout {
    public final PaneMode mode;
    public final float groupsWidth;
    public final float channelsWidth;
    public final float detailsWidth;

    public PaneLayout(PaneMode mode, float groupsWidth, float channelsWidth, float detailsWidth) {
        this.mode = mode;
        this.groupsWidth = groupsWidth;
        this.channelsWidth = channelsWidth;
        this.detailsWidth = detailsWidth;
    }
}
