/*
 * The align operation the constraints scope exposes, taking the bridge modifier and alignment
 * types.
 */
package unnamed;

/** BoxScope as the player overlay's box-with-constraints scope offers it: align. */
public interface BoxScopeApi {
    Modifier align(UiModifier modifier, AlignmentBridge alignment);
}
