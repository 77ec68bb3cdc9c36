/*
 * Restart lambda for one group rail row. It keeps every argument of the row call plus the caller's
 * changed flags. Invoking it with a composer calls the row function again with the same values.
 * The second argument is ignored, and the flags get bit 0 set before ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns one group rail row with the same arguments. */
public final class GroupRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final int count;
    public final boolean selected;
    public final boolean pinned;
    public final Integer icon;
    public final UiModifier modifier;
    public final ViewCallback onClick;
    public final ViewCallback onLongClick;
    public final ViewCallback onFocus;
    public final int changed;

    public GroupRowRestart(String label, int count, boolean selected, boolean pinned, Integer icon, UiModifier modifier, ViewCallback onClick, ViewCallback onLongClick, ViewCallback onFocus, int changed) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.pinned = pinned;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveTvComponents.groupRow(label, count, selected, pinned, icon, modifier, onClick, onLongClick, onFocus, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
