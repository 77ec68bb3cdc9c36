package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** BoxScope's instance (a); a(modifier, alignment) is align. */
public final class es implements BoxScope {
    public static final es a = new es();

    private es() {
    }

    public o42 a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return o42.of(align(o42.real(modifier), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
