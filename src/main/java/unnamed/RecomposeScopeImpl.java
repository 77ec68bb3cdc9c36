/*
 * Extends RestartScope with extra block fields that stored consults before falling back to the
 * superclass.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** A recompose scope; d and updateBlock are further names of its block. */
public final class RecomposeScopeImpl extends RestartScope {
    public Function2 d;
    public Function2 updateBlock;
    /**
     * RecomposeScopeImpl's currentToken, trackedInstances and trackedDependencies. The real ones are
     * private to the runtime and not mirrored, so these stay unset.
     */
    public int e;
    public TrackedInstanceMap f;
    public ScopeMap g;

    RecomposeScopeImpl(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Function2 stored() {
        // d wins over updateBlock; with d null and updateBlock set, updateBlock is returned, and
        // with both null RestartScope's own stored block is returned.
        return d != null ? d : updateBlock != null ? updateBlock : super.stored();
    }
}
