/*
 * Fills a LazyRow with poster cards, one per channel in the row's list, and a card's click starts
 * the player on that channel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A home row of channels (the content of its LazyRow): kind 16 the favourite channels (a list),
 * kind 17 the channels playing something now (a state holding the list). OK on a card plays the
 * channel with the row's channels for channel up/down.
 */
public final class ChannelsSection implements SingleArgLambda {
    public final Object channels;
    public final Context context;
    public final byte kind;

    public ChannelsSection(Object channels, Context context, byte kind) {
        this.channels = channels;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object scope) {
        // Kind 17 reads the State on each call, so a rebuilt row sees the current list; any other
        // kind casts channels straight to a List.
        List items = (List) (kind == 17 ? ((androidx.compose.runtime.State) channels).getValue() : channels);
        // The row gets items.size() entries with null keys and a null content type for every card,
        // so cards are told apart by index alone; index 2 draws items.get(2).
        Function4 card = (itemScope, index, composer, changed) -> {
            MediaItem item = (MediaItem) items.get((Integer) index);
            PortalComposables.PosterCard(item, () -> {
                // The whole row list goes along with the chosen item, so channel up and down step
                // through exactly these channels.
                PlayerLauncher.launch(context, item, items, null, null, null, null, null, 0);
                return UnitConstant.a;
            }, UiComposer.of((androidx.compose.runtime.Composer) composer), 0);
            return UnitConstant.a;
        };
        ((LazyListScope) scope).items(items.size(), null, (Function1) index -> null, card);
        return UnitConstant.a;
    }
}
