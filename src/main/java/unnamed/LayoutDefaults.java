package unnamed;

/** Zero insets of the toggle drawing (no job reaches it). */
public final class LayoutDefaults {
}
