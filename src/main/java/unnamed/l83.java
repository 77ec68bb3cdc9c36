package unnamed;

import kotlin.Unit;

/** Reruns SharedUtils.SearchSuggestion with the same arguments (kind 0 after an empty pass, 1 otherwise). */
public final class l83 implements d11 {
    public final String search;
    public final p01 onConfirm;
    public final n01 onDismiss;
    public final int changed;
    public final byte kind;

    public l83(String search, p01 onConfirm, n01 onDismiss, int changed, byte kind) {
        this.search = search;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SharedUtils.SearchSuggestion(search, onConfirm, onDismiss, (w11) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
