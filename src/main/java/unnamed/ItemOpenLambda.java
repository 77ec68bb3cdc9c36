/*
 * Picks its behavior by which constructor ran. A null progress means navigate mode, which hands
 * the item, the callback and the context to ActionTask kind 6; otherwise the item must be a
 * MediaItem and is looked up in the progress list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Opens an item from a home row. Made with (onNavigate, context): as ActionTask kind 6 does,
 * series to their detail and everything else plays. Made with (context, progress): resumes the
 * continue-watching entry the item stands for (ActionRunnable kind 0).
 */
public final class ItemOpenLambda implements SingleArgLambda {
    public final SingleArgLambda onNavigate;
    public final Context context;
    public final MutableSnapshotState progress;

    public ItemOpenLambda(SingleArgLambda onNavigate, Context context) {
        this.onNavigate = onNavigate;
        this.context = context;
        this.progress = null;
    }

    public ItemOpenLambda(Context context, MutableSnapshotState progress) {
        this.onNavigate = null;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public Object a(Object item) {
        if (progress == null) {
            return new ActionTask(item, onNavigate, context, (byte) 6).invoke();
        }
        // Scans the current progress rows in order and stops at the first whose item id equals the
        // item's id; with rows [a, b] and a match on b, ActionRunnable gets index 1.
        List rows = (List) progress.getValue();
        String id = ((MediaItem) item).id;
        for (int index = 0; index < rows.size(); index++) {
            if (((top.pelbetec.app.data.Progress) rows.get(index)).getItemId().equals(id)) {
                return new ActionRunnable((byte) 0, index, context, progress).b();
            }
        }
        // No row matched, so nothing is resumed and the Unit constant comes back.
        return UnitConstant.a;
    }
}
