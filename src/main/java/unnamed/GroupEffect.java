/*
 * Runs one of two coroutine bodies, chosen by kind. LiveTvEffects builds the actual suspend body,
 * which is then invoked with the scope and continuation given here. The two constructors fill the
 * shared first and second slots, whose meaning depends on kind. Only the second constructor sets
 * scrollIndex, so the delayed-selection path needs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The live screen's group effects. Kind 7 (a produceState producer) groups the channels by the
 * group type off the main thread and keeps the result in GroupCache. Kind 6 (keyed on the focused
 * group) selects the focused group after a short pause, so moving through the rail does not reload
 * the list at every step.
 */
public final class GroupEffect implements SuspendCall {
    public final Object first;
    public final Object second;
    public final IntState scrollIndex;
    public final byte kind;

    public GroupEffect(Object source, Object groupType, Object continuation, byte kind) {
        this.first = source;
        this.second = groupType;
        this.scrollIndex = null;
        this.kind = kind;
    }

    public GroupEffect(Object pendingGroup, Object selection, IntState scrollIndex, Object continuation, byte kind) {
        this.first = pendingGroup;
        this.second = selection;
        this.scrollIndex = scrollIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function2 body;
        if (kind == 7) {
            List source = (List) first;
            GroupType type = (GroupType) second;
            body = (Function2) LiveTvEffects.computeInBackground(() -> group(source, type));
        } else {
            MutableValue pending = (MutableValue) first;
            AllGroupKey selection = (AllGroupKey) second;
            Object key = pending.getValue();
            // Nothing is scheduled when no group is pending or the pending one is already
            // selected.
            if (key == null || key.equals(selection.getValue())) {
                return UnitConstant.a;
            }
            body = (Function2) LiveTvEffects.after(400L, () -> {
                selection.setValue(key);
                // The scroll index is reset to -1 in the same delayed step that changes the
                // selection.
                scrollIndex.setIntValue(-1);
                return UnitConstant.a;
            });
        }
        return body.invoke(scope, continuation);
    }

    /** The channels by their key for type, in first-seen order; kept as GroupCache's last result. */
    static LinkedHashMap group(List source, GroupType type) {
        LinkedHashMap<String, List> grouped = new LinkedHashMap<>();
        for (Object element : source) {
            ChannelGroup group = (ChannelGroup) element;
            // computeIfAbsent creates a key's list on first sight, and LinkedHashMap keeps
            // first-seen key order. For example, keys A, B, A give {A: [g1, g3], B: [g2]}.
            grouped.computeIfAbsent(group.keyFor(type), k -> new ArrayList()).add(group);
        }
        // Key and result are written under the same lock, so a reader synchronising on
        // GroupCache.INSTANCE sees both or neither.
        synchronized (GroupCache.INSTANCE) {
            GroupCache.lastKey = new KotlinPair(source, type);
            GroupCache.cachedResult = grouped;
        }
        return grouped;
    }
}
