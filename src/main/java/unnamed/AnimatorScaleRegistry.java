/*
 * One static ScopeMap, created at class load and shared by everyone who uses this class.
 */
package unnamed;

/** Compose ui's WindowRecomposer statics: {@code a} = animationScale, the animator-scale flow of each context. */
public final class AnimatorScaleRegistry {
    public static final ScopeMap a = new ScopeMap();

    private AnimatorScaleRegistry() {
    }
}
