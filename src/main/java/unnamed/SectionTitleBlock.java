package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.SectionTitle with the same title. */
public final class SectionTitleBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final byte kind;

    public SectionTitleBlock(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PortalComposables.SectionTitle(title, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
