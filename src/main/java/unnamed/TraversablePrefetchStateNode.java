/*
 * Holds a LazyLayoutPrefetchState in x. q always returns one constant string naming the foundation
 * TraversablePrefetchStateNode class.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class TraversablePrefetchStateNode extends ModifierNodeBase implements TraversableKeyNode {
    public LazyLayoutPrefetchState x;

    @Override
    public final Object q() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
