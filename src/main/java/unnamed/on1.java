package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Holds the layout node constructor (ComposeUiNode.Constructor). */
public final class on1 {
    public static final ij1 Z = new ij1(ComposeUiNode.Companion.getConstructor());

    private on1() {
    }

    static Function0<?> real(Function0<?> factory) {
        return factory instanceof ij1 ? ((ij1) factory).real : factory;
    }

    /** Merged library code in SecurePrefsHelper calls this; no job reaches it. */
    public void B(Object format, m51 buffer, Object flags, boolean formatRequired) {
        throw new UnsupportedOperationException();
    }
}
