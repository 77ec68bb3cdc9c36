package unnamed;

public final class TraversablePrefetchStateNode extends q42 implements xv3 {
    public kq1 x;

    @Override
    public final Object q() {
        // Always returns this fixed type-name string.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
