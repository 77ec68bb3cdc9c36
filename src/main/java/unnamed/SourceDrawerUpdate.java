/*
 * Restart block for PlayerUiKt.SourceDrawer. i() calls it again with the sources, count and
 * callback captured here. It passes the saved changed flags with the lowest bit set, run through
 * updateChangedFlags. i() ignores its own changed argument and the kind, so it makes the same call
 * for any kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Merged restart block; kind 6 is PlayerUiKt.SourceDrawer's. */
public final class SourceDrawerUpdate implements BinaryFunction {
    public final List sources;
    public final int totalCount;
    public final Lambda1 onSourceSelected;
    public final int changed;
    public final byte kind;

    public SourceDrawerUpdate(List sources, int totalCount, Lambda1 onSourceSelected, int changed, byte kind) {
        this.sources = sources;
        this.totalCount = totalCount;
        this.onSourceSelected = onSourceSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        PlayerUiKt.SourceDrawer(sources, totalCount, onSourceSelected, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
