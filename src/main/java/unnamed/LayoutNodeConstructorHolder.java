/*
 * Wraps Compose's layout node constructor once, at class initialization, in Z; real() turns that
 * wrapper back into the Compose function.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Holds the layout node constructor (ComposeUiNode.Constructor). */
public final class LayoutNodeConstructorHolder {
    public static final ComposeUiNodeConstructor Z = new ComposeUiNodeConstructor(ComposeUiNode.Companion.getConstructor());

    private LayoutNodeConstructorHolder() {
    }

    static Function0<?> real(Function0<?> factory) {
        // Any other factory, including null, is returned as is; for example, Z yields
        // ComposeUiNode's constructor.
        return factory instanceof ComposeUiNodeConstructor ? ((ComposeUiNodeConstructor) factory).real : factory;
    }

    /** Merged library code in SecurePrefsHelper calls this; no job reaches it. */
    public void B(Object format, ReusableBuffer buffer, Object flags, boolean formatRequired) {
        throw new UnsupportedOperationException();
    }
}
