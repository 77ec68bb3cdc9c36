/*
 * Saves one RecentSearchesList call's list, click callbacks and changed flags so the composer can
 * repeat it; i passes them in their original order with bit 0 of changed set through
 * ChangedFlags.update, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Kind 11: reruns SharedUtils.RecentSearchesList with the same arguments. */
public final class RecentSearchesRestart implements BinaryFunction {
    public final java.util.List searches;
    public final SingleArgLambda onSearchClick;
    public final SingleArgLambda onSearchLongClick;
    public final int changed;
    public final byte kind;

    public RecentSearchesRestart(java.util.List searches, SingleArgLambda onSearchClick, SingleArgLambda onSearchLongClick, int changed, byte kind) {
        this.searches = searches;
        this.onSearchClick = onSearchClick;
        this.onSearchLongClick = onSearchLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SharedUtils.RecentSearchesList(searches, onSearchClick, onSearchLongClick, (AppComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
