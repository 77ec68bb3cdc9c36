package unnamed;

import kotlin.Unit;

/** Kind 11: reruns SharedUtils.RecentSearchesList with the same arguments. */
public final class se implements d11 {
    public final java.util.List searches;
    public final p01 onSearchClick;
    public final p01 onSearchLongClick;
    public final int changed;
    public final byte kind;

    public se(java.util.List searches, p01 onSearchClick, p01 onSearchLongClick, int changed, byte kind) {
        this.searches = searches;
        this.onSearchClick = onSearchClick;
        this.onSearchLongClick = onSearchLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SharedUtils.RecentSearchesList(searches, onSearchClick, onSearchLongClick, (w11) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
