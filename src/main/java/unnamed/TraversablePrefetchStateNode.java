package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class TraversablePrefetchStateNode extends q42 implements xv3 {
    public LazyLayoutPrefetchState x;

    @Override
    public final Object q() {
        // Always returns this fixed type-name string.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
