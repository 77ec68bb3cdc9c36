/*
 * Runs one of six actions when b() is called, chosen by the kind byte. It can launch playback of a
 * saved progress entry, launch an item from a plain or snapshot-state list, set an int state and
 * write it to preferences, or select a player option. The constructors only store objects and an
 * int, and b() casts them according to kind, so a mismatched pairing throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import top.pelbetec.app.data.Progress;

public final class ActionRunnable implements NoArgCallback {
    /**
     * Kinds 0 to 4 have their own branches in b(); any other value reaches the default branch.
     */
    public final byte kind;
    public final Object target;
    public final int intValue;
    public final Object holder;

    /**
     * Always sets kind 1, so the list is both the source of the item at index and the list handed
     * to the player.
     */
    public ActionRunnable(Context context, List list, int index) {
        this.kind = (byte) 1;
        this.target = context;
        this.holder = list;
        this.intValue = index;
    }

    @Override
    public final Object b() {
        byte b = this.kind;
        Unit unit = UnitConstant.a;
        Object obj2 = this.holder;
        int i = this.intValue;
        Object obj = this.target;
        switch (b) {
            case 0:
                Progress progress = (Progress) ((List) ((ObservedState) obj2).getValue()).get(i);
                // Only kind, id, name, cmd and image come from the progress entry;
                // StreamType.valueOf throws IllegalArgumentException if the stored kind names no
                // constant.
                MediaItem mediaItem = new MediaItem(StreamType.valueOf(progress.getKind()), progress.getItemId(), progress.getName(), progress.getCmd(), progress.getImage(), null, null, null, null, null, null, false, null, null, null, null, 131040);
                Integer season = progress.getSeason();
                Integer episode = progress.getEpisode();
                String cmd = progress.getCmd();
                String subtitle = progress.getSubtitle();
                String episodes = progress.getEpisodes();
                ArrayList arrayList;
                // A null episodes string gives a null list, not an empty one. Comma parts for
                // which KotlinTextFunctions.X returns null are dropped.
                if (episodes != null) {
                    Iterable parts = (Iterable) StringFunctions.s0(episodes, new char[]{','}, 6);
                    arrayList = new ArrayList();
                    for (Object part : parts) {
                        Integer number = KotlinTextFunctions.X((String) part);
                        if (number != null) {
                            arrayList.add(number);
                        }
                    }
                } else {
                    arrayList = null;
                }
                // No list is passed here; season, episode, cmd, subtitle and the parsed episode
                // numbers go to the player instead.
                PlayerLauncher.launch((Context) obj, mediaItem, (List) null, season, episode, cmd, subtitle, arrayList, 2);
                return unit;
            case 1:
                PlayerLauncher.launch((Context) obj, (MediaItem) ((List) obj2).get(i), (List) obj2, (Integer) null, (Integer) null, (String) null, (String) null, (List) null, 124);
                return unit;
            case 2:
                PlayerLauncher.launch((Context) obj, (MediaItem) ((List) ((MutableSnapshotState) obj2).getValue()).get(i), (List) ((MutableSnapshotState) obj2).getValue(), (Integer) null, (Integer) null, (String) null, (String) null, (List) null, 124);
                return unit;
            case 3:
                // The int state is set before the preference write, and both receive the raw index
                // unchanged.
                PortalRepository portalRepository = (PortalRepository) obj;
                ((MutableIntStateBridge) obj2).i(i);
                portalRepository.settings.prefs().edit().putInt("buffer_ms", i).apply();
                return unit;
            case 4:
                // Unlike case 3, the preference gets WindowInsetsControllerImpl.m(i, 0, 10), while
                // the int state and OverscanState.current receive i itself.
                SecurePrefsHelper prefsHelper = (SecurePrefsHelper) obj;
                ((MutableIntStateBridge) obj2).i(i);
                ((SharedPreferences) prefsHelper.preferences).edit().putInt("overscan_pct", WindowInsetsControllerImpl.m(i, 0, 10)).apply();
                OverscanState.current.i(i);
                return unit;
            default:
                // The index is stored in selectedOption before the handler is told about it.
                PlayerViewModel playerViewModel = (PlayerViewModel) obj;
                PlayerActionHandler handler = (PlayerActionHandler) obj2;
                playerViewModel.selectedOption.i(i);
                handler.onSelectOption(i);
                return unit;
        }
    }

    /**
     * Stores kind as given, so this constructor can produce any branch, though only case 0 reads
     * the holder as an ObservedState.
     */
    public ActionRunnable(int index, Object target, ObservedState state, byte kind) {
        this.kind = kind;
        this.intValue = index;
        this.target = target;
        this.holder = state;
    }

    /**
     * Nothing here checks that target and holder suit the chosen kind; a mismatch only surfaces as
     * a cast failure in b().
     */
    public ActionRunnable(byte kind, int value, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.intValue = value;
        this.holder = holder;
    }
}
