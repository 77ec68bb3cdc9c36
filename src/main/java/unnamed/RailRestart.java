/*
 * Captures one navigationRail call's arguments and changed flags so the composer can run that call
 * again as a plain two-argument function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: reruns the navigation rail with the same arguments. */
public final class RailRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final ItemCallback onSelect;
    public final FocusHandle contentFocus;
    public final FocusHandle railFocus;
    public final ItemCallback isSelected;
    public final int changed;
    public final byte kind;

    public RailRestart(List items, ItemCallback onSelect, FocusHandle contentFocus, FocusHandle railFocus, ItemCallback isSelected, int changed, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.contentFocus = contentFocus;
        this.railFocus = railFocus;
        this.isSelected = isSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get bit 0 set before ChangedFlags.update processes them; the second
        // invoke argument is never read, and the result is always Unit.
        LiveTvComponents.navigationRail(items, onSelect, contentFocus, railFocus, isSelected, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
