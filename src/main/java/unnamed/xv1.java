package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The RowScope handed to Row content. */
public final class xv1 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    private xv1() {
    }
}
