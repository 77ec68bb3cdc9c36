package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.SelectableChip with the same arguments. */
public final class SelectableChipBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final ClickHandler onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public SelectableChipBlock(String label, boolean selected, ClickHandler onClick, UiModifier modifier, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PortalComposables.SelectableChip(label, selected, onClick, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
