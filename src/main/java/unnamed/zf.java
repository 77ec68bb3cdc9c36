package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The AnimatedContentScope a navigation destination's content runs in, as the app code holds it. */
public final class zf {
    public final AnimatedContentScope real;

    private zf(AnimatedContentScope real) {
        this.real = real;
    }

    public static zf of(Object scope) {
        return scope instanceof zf ? (zf) scope : BridgeCache.get((AnimatedContentScope) scope, zf::new);
    }
}
