package unnamed;

/** A composable lambda under a readable name (see ListContent). */
public interface ComposableBlock {
}
