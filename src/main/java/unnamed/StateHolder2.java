package unnamed;

/**
 * material3's touch-exploration listener (AccessibilityManager.TouchExplorationStateChangeListener)
 * as FlagHolder declares it; none of its members is called.
 */
public interface StateHolder2 {
}
