package unnamed;

import java.util.List;

import top.pelbetec.app.data.Recent;

/**
 * Clicks in the home's recently played row. Kind 10 (p01) keeps the recent picked in a state; kind
 * 11 (p01) hands a card's item on as the recent it stands for; kind 12 (d11) is the row's restart
 * block.
 */
public final class ItemClick implements p01, d11 {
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
        if (kind == 10) {
            ((g82) first).setValue(item);
            return fz3.a;
        }
        String id = ((MediaItem) item).id;
        for (Object entry : (List) first) {
            Recent recent = (Recent) entry;
            if (recent.getItemId().equals(id)) {
                ((Callback1) second).invoke(recent);
                break;
            }
        }
        return fz3.a;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ComposeUiHelpers.RecentlyPlayedRow((List) first, (Callback1) second, null, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return fz3.a;
    }
}
