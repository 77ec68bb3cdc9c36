/*
 * A singleton reached through INSTANCE, since the constructor is private; alignedBy passes the
 * modifier and alignment unchanged to BoxScopeImpl.a.a.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** BoxScope's instance (INSTANCE); alignedBy is align. */
public final class AlignmentModifiers {
    public static final AlignmentModifiers INSTANCE = new AlignmentModifiers();

    private AlignmentModifiers() {
    }

    public ModifierBridge alignedBy(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.a.a(modifier, alignment);
    }
}
