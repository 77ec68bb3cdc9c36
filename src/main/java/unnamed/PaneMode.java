/*
 * Ordinals 0 to 2 follow declaration order, so reordering the constants changes ScreenContent's
 * branches.
 */
package unnamed;

/** The live screen's layouts, widest first. ScreenContent branches on the ordinal. */
public enum PaneMode {
    THREE_PANE,
    TWO_PANE,
    SINGLE_PANE
}
