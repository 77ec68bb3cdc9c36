package unnamed;

import kotlin.Unit;

/** Reruns SharedUtils.SearchSuggestion with the same arguments (kind 0 after an empty pass, 1 otherwise). */
public final class SearchSuggestionRestart implements BinaryFunction {
    public final String search;
    public final SingleArgLambda onConfirm;
    public final NoArgCallback onDismiss;
    public final int changed;
    public final byte kind;

    public SearchSuggestionRestart(String search, SingleArgLambda onConfirm, NoArgCallback onDismiss, int changed, byte kind) {
        this.search = search;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SharedUtils.SearchSuggestion(search, onConfirm, onDismiss, (AppComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
