package unnamed;

/** The scroll config SharedUtils.rememberSelectionState reads; no job reaches it. */
public final class ScrollConfig {
}
