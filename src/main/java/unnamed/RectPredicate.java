/*
 * Plays one entry from a list of PlaylistEntry values. invoke builds the item list and an
 * id-to-extras map, publishes the map to PlaybackState, then starts PlayerLauncher on the chosen
 * item with capture as the Context. test simply forwards to invoke.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-argument callbacks. Kind 18 plays entry index of a list of PlaylistEntry (the live list's
 * channels) with the list's items for channel up/down, as DispatchLambda kind 18 does. test is the
 * text-layout island's rectangle predicate (no job reaches it).
 */
public final class RectPredicate implements SuspendCall {
    public final Object capture;
    public final byte kind;

    public RectPredicate(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list, Object index) {
        if (kind != 18) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        List entries = (List) list;
        // LinkedHashMap keeps list order; if two entries share an item id, the later entry's
        // extras replace the earlier ones.
        Map extras = new LinkedHashMap();
        ArrayList items = new ArrayList(entries.size());
        for (Object element : entries) {
            PlaylistEntry entry = (PlaylistEntry) element;
            extras.put(entry.item().id, entry.extras);
            items.add(entry.item());
        }
        PlaybackState.extrasById = extras;
        // With entries A, B, C and index 1, B is played with A, B, C as its list; an out-of-range
        // index throws.
        MediaItem selected = ((PlaylistEntry) entries.get((Integer) index)).item();
        PlayerLauncher.play((Context) capture, selected, items, null, null, null, null, null, 124);
        return UnitConstant.a;
    }

    public Object test(Object first, Object second) {
        return invoke(first, second);
    }
}
