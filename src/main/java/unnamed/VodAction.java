/*
 * Runs one screen click's effect, chosen by kind, from an args array that VodScreens fills for
 * each button. b() casts each slot by position, so the array's order must match what the kind
 * reads, and a wrong order fails with ClassCastException. The player kinds pass PlayerLauncher a
 * copy of the show from episodeItem that carries the episode's command. The list and counter kinds
 * write into shared state that the screens observe and redraw from. b() returns Unit for every
 * kind.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import top.pelbetec.app.data.Progress;

/**
 * The movies, shows and detail screens' clicks, picked by kind: 0 plays a movie, 1 plays an
 * episode, 2 resumes a show where its progress stopped, 3 adds the title to My List or removes
 * it, 4 asks a screen to load again (bumps its counter), 5 retries a paged grid.
 */
public final class VodAction implements NoArgCallback {
    public final Object[] args;
    public final byte kind;

    public VodAction(Object[] args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                PlayerLauncher.launch((Context) args[0], (MediaItem) args[1], null, null, null, null, null, null, 126);
                break;
            case 1: {
                Context context = (Context) args[0];
                MediaItem show = (MediaItem) args[1];
                Season season = (Season) args[2];
                Episode episode = (Episode) args[3];
                // The episode's command is built from the show and season ids, e.g. show id 12 and
                // season id 3 give "vybo-ep:12:3". The episode number is passed to the player
                // separately.
                MediaItem item = episodeItem(show, "vybo-ep:" + show.id + ":" + season.id);
                // E.g. season 2, episode 5 named Pilot gives "S2 E5 · Pilot".
                String subtitle = "S" + season.number + " E" + episode.number + " \u00b7 " + episode.name;
                // The season's episode numbers are copied into a new list, so the launch does not
                // share the Season's own list.
                PlayerLauncher.launch(context, item, null, season.number, episode.number, item.cmd, subtitle,
                        new ArrayList<>(season.episodeNumbers), 2);
                break;
            }
            case 2: {
                Context context = (Context) args[0];
                MediaItem show = (MediaItem) args[1];
                Progress progress = (Progress) args[2];
                List<Integer> episodes = null;
                // Saved progress keeps its episode numbers as one comma-separated string, and with
                // none saved the player gets a null list. Each part is trimmed first, and parts
                // for which KotlinTextFunctions.X gives null are left out.
                if (progress.getEpisodes() != null) {
                    episodes = new ArrayList<>();
                    for (String part : progress.getEpisodes().split(",")) {
                        Integer number = KotlinTextFunctions.X(part.trim());
                        if (number != null) {
                            episodes.add(number);
                        }
                    }
                }
                // The resumed episode plays with the command saved in progress, not with the
                // show's.
                PlayerLauncher.launch(context, episodeItem(show, progress.getCmd()), null, progress.getSeason(), progress.getEpisode(),
                        progress.getCmd(), progress.getSubtitle(), episodes, 2);
                break;
            }
            case 3: {
                SecurePrefsHelper settings = (SecurePrefsHelper) args[0];
                MediaItem item = (MediaItem) args[1];
                // Toggle: every entry with the item's id is dropped, and if none was found the
                // item goes first. E.g. [A, B] with B gives [A], and [A, B] with C gives [C, A,
                // B].
                List current = (List) ((pi3) settings.myList).getValue();
                List<Object> updated = new ArrayList<>();
                boolean removed = false;
                for (Object entry : current) {
                    if (((MediaItem) entry).id.equals(item.id)) {
                        removed = true;
                    } else {
                        updated.add(entry);
                    }
                }
                if (!removed) {
                    updated.add(0, item);
                }
                // The whole rebuilt list is saved. DetailScreen collects myList, so its button
                // label follows.
                settings.saveMyList(updated);
                break;
            }
            case 4: {
                MutableIntStateBridge counter = (MutableIntStateBridge) args[0];
                // Raising the counter changes the attempt that the screens key their load effect
                // on, which restarts the load.
                counter.i(counter.h() + 1);
                break;
            }
            // Any kind above 4 lands here and retries the paged grid items held in args[0].
            default:
                ((ir1) args[0]).real.retry();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The show as the player gets it for one of its episodes: the episode's link command instead of the show's. */
    private static MediaItem episodeItem(MediaItem show, String cmd) {
        return new MediaItem(show.type, show.id, show.name, cmd, show.image, show.number, show.year, show.genre, show.description,
                show.rating, show.duration, show.isSeries, show.quality, show.now, show.cat, show.backdrop, 0);
    }
}
