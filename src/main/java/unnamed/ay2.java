package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** A recompose scope under its obfuscated name; d and updateBlock are further names of its block. */
public final class ay2 extends RestartScope {
    public Function2 d;
    public Function2 updateBlock;
    /**
     * RecomposeScopeImpl's currentToken, trackedInstances and trackedDependencies. The real ones are
     * private to the runtime and not mirrored, so these stay unset.
     */
    public int e;
    public n72 f;
    public z72 g;

    ay2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Function2 stored() {
        return d != null ? d : updateBlock != null ? updateBlock : super.stored();
    }
}
