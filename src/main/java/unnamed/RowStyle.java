/*
 * An immutable set of five colours held as packed long values and copied by the constructor
 * without checks. A row uses the active text and icon pair when it is enabled and the inactive
 * pair otherwise, all drawn over the one background colour.
 */
package unnamed;

/** The colours of a settings row list: its background, and text and icon colours when enabled and not. */
public final class RowStyle {
    public final long backgroundColor;
    public final long activeTextColor;
    public final long activeIconColor;
    public final long inactiveTextColor;
    public final long inactiveIconColor;

    public RowStyle(long backgroundColor, long activeTextColor, long activeIconColor, long inactiveTextColor, long inactiveIconColor) {
        this.backgroundColor = backgroundColor;
        this.activeTextColor = activeTextColor;
        this.activeIconColor = activeIconColor;
        this.inactiveTextColor = inactiveTextColor;
        this.inactiveIconColor = inactiveIconColor;
    }
}
