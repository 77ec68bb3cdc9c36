/*
 * Click callback that decides between adding and removing from the favourite ids, hands the change
 * to LiveTvEffects.launchFavoriteChange with the screen's scope and the session's DAO, then clears
 * the selection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Set;

import top.pelbetec.app.data.Favorite;

/**
 * Kind 1: the actions dialog's favourite button. A channel none of whose sources is a favourite is
 * added (its first source under the channel's name); otherwise its favourite sources are removed.
 * The dialog closes.
 */
public final class FavoriteToggle implements NoArgCallback {
    public final ChannelGroup group;
    public final CoroutineScope scope;
    public final Set favoriteIds;
    public final PortalRepository session;
    public final MutableValue selected;
    public final byte kind;

    public FavoriteToggle(ChannelGroup group, CoroutineScope scope, Set favoriteIds, PortalRepository session, MutableValue selected, byte kind) {
        this.group = group;
        this.scope = scope;
        this.favoriteIds = favoriteIds;
        this.session = session;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Collects the ids of the group's channels that are already favourites; each channel must
        // be a MediaItem. With channels A and B and favourites {B}, remove becomes [B].
        ArrayList<String> remove = new ArrayList<>();
        for (Object channel : group.channels) {
            String id = ((MediaItem) channel).id;
            if (favoriteIds.contains(id)) {
                remove.add(id);
            }
        }
        Favorite favorite = null;
        // Only when nothing is to be removed is a Favorite built from group.primary(), stamped
        // with the current time; otherwise favorite stays null and the effect receives just the
        // ids.
        if (remove.isEmpty()) {
            MediaItem item = group.primary();
            favorite = new Favorite(item.id, group.name, item.cmd, item.image, item.number, System.currentTimeMillis());
        }
        LiveTvEffects.launchFavoriteChange(scope, session.dao, favorite, remove);
        selected.setValue(null);
        return UnitConstant.a;
    }
}
