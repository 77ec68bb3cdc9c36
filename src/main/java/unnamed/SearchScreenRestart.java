/*
 * Rebuilds the search screen when its scope is recomposed, passing the stored repository, onOpen
 * and changed flags back into SharedUtils.SearchScreen.
 */
package unnamed;

import kotlin.Unit;

/** Kind 26: reruns SharedUtils.SearchScreen with the same arguments. */
public final class SearchScreenRestart implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final PortalRepository repository;
    public final SingleArgLambda onOpen;

    public SearchScreenRestart(byte kind, int changed, PortalRepository repository, SingleArgLambda onOpen) {
        this.kind = kind;
        this.changed = changed;
        this.repository = repository;
        this.onOpen = onOpen;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The lowest bit of changed is always set before ChangedFlags.update, whatever flags were
        // stored.
        SharedUtils.SearchScreen(repository, onOpen, (AppComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
