package unnamed;

import androidx.compose.ui.Alignment;

/** BoxScope's align(alignment) for a child of a Box. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public o42 align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return o42.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(o42.real(modifier), alignment));
    }
}
