/*
 * Wraps an AnimatedContentScope for app code. of returns a wrapper unchanged, and for a raw scope
 * gets one from BridgeCache, keyed by that scope and built with the private constructor.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The AnimatedContentScope a navigation destination's content runs in, as the app code holds it. */
public final class AnimatedContentScopeRef {
    public final AnimatedContentScope real;

    private AnimatedContentScopeRef(AnimatedContentScope real) {
        this.real = real;
    }

    public static AnimatedContentScopeRef of(Object scope) {
        // Any argument that is neither a wrapper nor an AnimatedContentScope makes the cast throw
        // ClassCastException.
        return scope instanceof AnimatedContentScopeRef ? (AnimatedContentScopeRef) scope : BridgeCache.get((AnimatedContentScope) scope, AnimatedContentScopeRef::new);
    }
}
