/*
 * One class serves three behaviours chosen by kind, and the types of first and second change with
 * it. For kind 10, first is a state. For kind 11, first is the list of recents and second is a
 * Callback1. For the restart block, i redraws that same list and callback.
 */
package unnamed;

import java.util.List;

import top.pelbetec.app.data.Recent;

/**
 * Clicks in the home's recently played row. Kind 10 (SingleArgLambda) keeps the recent picked in a state; kind
 * 11 (SingleArgLambda) hands a card's item on as the recent it stands for; kind 12 (BinaryFunction) is the row's restart
 * block.
 */
public final class ItemClick implements SingleArgLambda, BinaryFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ItemClick(Object first, byte kind) {
        this(first, null, 0, kind);
    }

    public ItemClick(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        // Kind 10 stores whatever item it receives; every other kind falls through to the lookup
        // below.
        if (kind == 10) {
            ((MutableSnapshotState) first).setValue(item);
            return UnitConstant.a;
        }
        String id = ((MediaItem) item).id;
        // Only the first recent whose item id equals the clicked item's id is passed on, and if
        // none matches, nothing is called.
        for (Object entry : (List) first) {
            Recent recent = (Recent) entry;
            if (recent.getItemId().equals(id)) {
                ((Callback1) second).invoke(recent);
                break;
            }
        }
        return UnitConstant.a;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ComposeUiHelpers.RecentlyPlayedRow((List) first, (Callback1) second, null, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitConstant.a;
    }
}
