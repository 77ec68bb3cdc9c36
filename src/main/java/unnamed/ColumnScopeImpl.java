/*
 * Implements ColumnScope by forwarding weight, align and both alignBy overloads to Compose's own
 * ColumnScopeInstance, so modifiers made here are the library's own. Field a is the one shared
 * instance, and the private constructor keeps it the only one. Column content cast to this type
 * therefore behaves exactly as it would with the library scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The ColumnScope handed to Column content (the real ColumnScopeInstance, under the type the code casts to). */
public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl a = new ColumnScopeImpl();
    /**
     * Held as the interface type, so every override forwards through ColumnScope and never depends
     * on the library class's own members.
     */
    private static final ColumnScope REAL = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // weight splits the column's leftover height among weighted children in proportion to
        // their weights; fill decides whether a child must take all of its share.
        return REAL.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine line) {
        return REAL.alignBy(modifier, line);
    }

    /**
     * Aligns by a position that the lambda computes from the measured child, rather than by a
     * fixed alignment line.
     */
    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> line) {
        return REAL.alignBy(modifier, line);
    }
}
