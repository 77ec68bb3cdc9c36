package unnamed;

import kotlin.Unit;

/** Kind 26: reruns SharedUtils.SearchScreen with the same arguments. */
public final class b4 implements d11 {
    public final byte kind;
    public final int changed;
    public final PortalRepository repository;
    public final p01 onOpen;

    public b4(byte kind, int changed, PortalRepository repository, p01 onOpen) {
        this.kind = kind;
        this.changed = changed;
        this.repository = repository;
        this.onOpen = onOpen;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        SharedUtils.SearchScreen(repository, onOpen, (w11) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
