/*
 * Coroutine body that reads the current live snapshot and, when one exists, hands LiveTvEffects
 * two steps: a background build of the channel groups and a completion step. The completion
 * records the snapshot and adult flag as the cache key, stores the built list and publishes it to
 * the groups state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import top.pelbetec.app.data.LiveSnapshot;

/**
 * Keyed on the live snapshot and the adult setting: builds the channel list off the main thread,
 * shows it, and keeps it (with its key) in GroupCache so the screen reopens without rebuilding it.
 */
public final class GroupsEffect implements SuspendCall {
    public final boolean showAdult;
    public final MutableValue source;
    public final MutableValue groups;

    public GroupsEffect(boolean showAdult, MutableValue source, MutableValue groups, Object continuation) {
        this.showAdult = showAdult;
        this.source = source;
        this.groups = groups;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LiveSnapshot snapshot = (LiveSnapshot) source.getValue();
        // With no snapshot yet the effect returns at once, and groups keeps its previous value.
        if (snapshot == null) {
            return UnitConstant.a;
        }
        Function2 body = (Function2) LiveTvEffects.loadInBackground(() -> ChannelGroups.build(snapshot, showAdult), built -> {
            GroupCache.lastKeyTwo = new KotlinPair(snapshot, showAdult);
            GroupCache.lastGroups = (java.util.ArrayList) built;
            groups.setValue(built);
            return UnitConstant.a;
        });
        return body.invoke(scope, continuation);
    }
}
