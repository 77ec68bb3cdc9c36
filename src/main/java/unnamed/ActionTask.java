/*
 * Bundles up to three untyped arguments with a byte id, so one Function0 class can stand for many
 * deferred actions, and invoke switches on taskId and casts the arguments to that case's types.
 * The cases include a lock-free counter decrement, bring-into-view geometry, draining scroll
 * requests, starting playback, caching item entries, persisting a setting and clearing the cache.
 * Most cases return Done.INSTANCE. Cases 1, 9, 14 and 15 return a computed value instead, and case
 * 1 may return null. Because every field is final, each instance performs one fixed action
 * whenever it is invoked.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref.BooleanRef;

import top.pelbetec.app.data.Progress;
import top.pelbetec.app.data.Recent;

/**
 * A Function0 whose work depends on taskId. Each case casts the three arguments to its own types, so
 * they must match the chosen id. Any id above 18 falls to the default case.
 */
public final class ActionTask implements Function0<Object> {

    /**
     * The meaning of each argument depends on taskId. A value of the wrong type fails with
     * ClassCastException at the cast inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the switch case in invoke. Values 0 to 18 have their own case, and any other byte,
     * negatives included, reaches the default.
     */
    public final byte taskId;

    /**
     * Builds the case-4 task directly, storing the composer, sink and slot view as the first,
     * second and third arguments.
     */
    public ActionTask(UiComposer composer, ChangeSink host, SlotView item, Marker marker) {
        this.taskId = 4;
        this.firstArg = composer;
        this.secondArg = host;
        this.thirdArg = item;
    }

    /**
     * General constructor: the caller must pair taskId with arguments whose runtime types match
     * that case's casts.
     */
    public ActionTask(Object firstArg, Object secondArg, Object thirdArg, byte taskId) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0: {
                Session session = (Session)this.firstArg;
                CounterHolder holder = (CounterHolder)this.secondArg;
                CounterConfig config = (CounterConfig)this.thirdArg;
                session.prepare();
                AtomicInteger counter = holder.counter;
                int targetCounter = config.tag;
                int value;
                int updated;
                // Retries until compareAndSet succeeds, so a concurrent change between get and set
                // is never lost. When the tag differs, updated equals value and the CAS only
                // confirms nothing changed. With tag 3 and low bits 5, value is 0x18000005 and
                // becomes 0x18000004.
                do {
                    value = counter.get();
                    updated = value;
                    // the tag is stored in bits 27..30 of the packed value
                    if ((value >>> 27 & 15) == targetCounter) {
                        updated = value - 1;
                    }
                } while (!counter.compareAndSet(value, updated));
                return Done.INSTANCE;
            }
            case 1: {
                ViewRequestNode host = (ViewRequestNode)this.firstArg;
                BoundsTracker tracker = (BoundsTracker)this.secondArg;
                Anchor alignmentLine = (Anchor)this.thirdArg;
                Bounds rect = ViewRequestNode.localRect(host, tracker, alignmentLine);
                // A null rect ends the case with a null result, so the caller receives no bounds.
                if (rect == null) {
                    return null;
                } else {
                    // The destination is computed against the requester's current viewport size,
                    // and the translated rect becomes the return value.
                    ResponderNode requester = host.responder;
                    // A size still equal to -1L means the requester has not been placed yet, which
                    // the error message reports.
                    if (PackedSizes.equal(requester.size, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // flips the sign of both packed coordinates
                    return rect.translate(requester.computeDestination(rect, requester.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
            }
            case 2: {
                ResponderNode requester = (ResponderNode)this.firstArg;
                ResultHolder holder = (ResultHolder)this.secondArg;
                ScrollStep childBounds = (ScrollStep)this.thirdArg;
                RequestQueue queue = requester.requests;

                // Drains requests from the end of the vector while each request's bounds are null
                // or fully visible, resuming its continuation with Done. The first request that is
                // not fully visible stops the drain and stays queued along with everything before
                // it. For example, with [A, B, C] where C is visible and B is not, only C is
                // resumed.
                while (true) {
                    ObjectVector pending = queue.requests;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // bounds is a function, so it is re-evaluated here and the check uses the
                    // bounds as they are at this moment.
                    Bounds rect = (Bounds)((PendingRequest)pending.content[size]).bounds.invoke();
                    boolean visible;
                    // Null bounds count as visible, so such a request is resumed instead of
                    // blocking the queue.
                    if (rect == null) {
                        visible = true;
                    } else {
                        visible = ResponderNode.isFullyVisible(requester, rect, 0L, 0L, 3);
                    }

                    if (!visible) {
                        break;
                    }

                    // Removes the same last element that was just checked.
                    ObjectVector remaining = queue.requests;
                    ((PendingRequest)remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Done.INSTANCE);
                }

                // The pending-focus flag is cleared only once the focused bounds exist and are
                // fully visible. Otherwise it stays set for a later run.
                if (requester.hasPendingFocus) {
                    Bounds focused = (Bounds)requester.focusBounds.invoke();
                    if (focused != null && ResponderNode.isFullyVisible(requester, focused, 0L, 0L, 3)) {
                        requester.hasPendingFocus = false;
                    }
                }

                // The scroll distance is written into the shared holder rather than returned, so
                // callers read holder.result after invoke.
                holder.result = requester.scrollDistance(childBounds, 0L);
                return Done.INSTANCE;
            }
            case 3: {
                Context context = (Context)this.firstArg;
                Progress prog = (Progress)this.secondArg;
                StateBox historyState = (StateBox)this.thirdArg;
                // The item is read from the state box at invoke time, not at construction.
                MediaItem item = (MediaItem)historyState.getValue();
                Integer season = prog.getSeason();
                Integer episode = prog.getEpisode();
                String cmd = prog.getCmd();
                String subtitle = prog.getSubtitle();
                String episodes = prog.getEpisodes();
                ArrayList<Integer> episodeNumbers = null;
                // Splits episodes on commas and keeps only the parts for which Numbers.toIntOrNull
                // gives a number. When episodes is null, no list is built and null is passed on.
                if (episodes != null) {
                    Iterable parts = (Iterable)Strings.split(episodes, new char[]{','}, 6);
                    episodeNumbers = new ArrayList<>();
                    for (String part : (Iterable<String>)parts) {
                        Integer number = Numbers.toIntOrNull(part);
                        if (number != null) {
                            episodeNumbers.add(number);
                        }
                    }
                }
                // Passes the Progress's season, episode, cmd and subtitle together with the parsed
                // episode list, and gives no channel list.
                Player.play(
                        context,
                        item,
                        null,
                        season,
                        episode,
                        cmd,
                        subtitle,
                        episodeNumbers,
                        2
                );
                return Done.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer)this.firstArg;
                ChangeSink sink = (ChangeSink)this.secondArg;
                SlotView value = (SlotView)this.thirdArg;
                // Temporarily points the recorder's sink and the composer's reader at the given
                // values and nulls groupSlots and providerUpdates, so processChanges works on this
                // slot view alone. The nested finally blocks restore each saved value innermost
                // first, even if processChanges throws.
                Recorder composition = composer.recorder;
                ChangeSink prev = composition.sink;
                try {
                    composition.sink = sink;
                    SlotView inserter = composer.reader;
                    int[] scheduledGroups = composer.groupSlots;
                    IntMap invalidGroups = composer.providerUpdates;
                    composer.groupSlots = null;
                    composer.providerUpdates = null;

                    try {
                        composer.reader = value;
                        boolean prevInvalid = composition.enabled;

                        try {
                            // enabled is forced false only for the processChanges call and is set
                            // back to its earlier value right after.
                            composition.enabled = false;
                            composer.processChanges(null, null);
                        } finally {
                            composition.enabled = prevInvalid;
                        }
                    } finally {
                        composer.reader = inserter;
                        composer.groupSlots = scheduledGroups;
                        composer.providerUpdates = invalidGroups;
                    }
                } finally {
                    composition.sink = prev;
                }
                return Done.INSTANCE;
            }
            case 5: {
                Callback onPlay = (Callback)this.firstArg;
                Recent recent = (Recent)this.secondArg;
                Function0 onDone = (Function0)this.thirdArg;
                // onPlay runs before onDone. If onPlay throws, onDone is not reached.
                onPlay.invoke(recent);
                onDone.invoke();
                return Done.INSTANCE;
            }
            case 6: {
                MediaItem item = (MediaItem)this.firstArg;
                Callback navigate = (Callback)this.secondArg;
                Context context = (Context)this.thirdArg;
                // Series items are handed to navigate instead of playing. Any other item starts
                // playback at once with only the context and the item.
                if (item.isSeries) {
                    navigate.invoke(item);
                } else {
                    Player.play(
                            context,
                            item,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            126
                    );
                }

                return Done.INSTANCE;
            }
            case 7: {
                Recent it = (Recent)this.firstArg;
                Context context1 = (Context)this.secondArg;
                List active = (List)this.thirdArg;
                // The stored kind string is mapped to a StreamType. The item built here carries
                // only the recent's id, name, cmd, image and number.
                StreamType thumbType = StreamType.valueOf(it.getKind());
                MediaItem thumb = new MediaItem(
                        thumbType,
                        it.getItemId(),
                        it.getName(),
                        it.getCmd(),
                        it.getImage(),
                        it.getNumber(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null, null, null, null, 131008
                );
                StreamType live = StreamType.LIVE;
                // For a live item, every LIVE recent in active becomes the channel list passed to
                // the player. Any other kind plays alone with its saved season, episode, cmd and
                // subtitle.
                if (thumbType == live) {
                    Iterable recents = (Iterable)active;
                    ArrayList<Object> liveRecents = new ArrayList<>();

                    for (Object candidate : recents) {
                        // Compares the raw kind string with "LIVE", so the clicked recent itself
                        // is included whenever it is in active with that kind.
                        if (Utils.areEqual(((Recent)candidate).getKind(), "LIVE")) {
                            liveRecents.add(candidate);
                        }
                    }

                    ArrayList<MediaItem> channels = new ArrayList<>(CollectionUtils.sizeOrDefault(liveRecents, 10));
                    int index = 0;

                    // Each LIVE recent becomes a MediaItem with the same fields as the main item,
                    // and the channel list keeps active's order.
                    for (int count = liveRecents.size(); index < count; index++) {
                        Recent channel = (Recent)liveRecents.get(index);
                        channels.add(
                                new MediaItem(
                                        live,
                                        channel.getItemId(),
                                        channel.getName(),
                                        channel.getCmd(),
                                        channel.getImage(),
                                        channel.getNumber(),
                                        null, null, null, null, null, false, null, null, null, null, 131008
                                )
                        );
                    }

                    Player.play(
                            context1,
                            thumb,
                            channels,
                            null,
                            null,
                            null,
                            null,
                            null,
                            124
                    );
                } else {
                    Player.play(
                            context1,
                            thumb,
                            null,
                            it.getSeason(),
                            it.getEpisode(),
                            it.getCmd(),
                            it.getSubtitle(),
                            null,
                            66
                    );
                }

                return Done.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope)this.firstArg;
                PortalRepository repository = (PortalRepository)this.secondArg;
                Progress item = (Progress)this.thirdArg;
                // Launches a CoroutineTask with id 19 on the repository and item in scope. invoke
                // returns without waiting for it.
                Utils.launch(scope, null, new CoroutineTask(repository, item, null, (byte)19), 3);
                return Done.INSTANCE;
            }
            case 9: {
                LazyValue navController = (LazyValue)this.firstArg;
                NavHistory navigationHistory = (NavHistory)this.secondArg;
                StackEntry backStackEntry = (StackEntry)this.thirdArg;
                // The lazy navController value is read at invoke time, and the entry state pairs
                // it with the owner's current lifecycle snapshot.
                Destination destination = (Destination)navController.getValue();
                ScreenInfo info = new ScreenInfo(
                        (LifecycleSnapshot)navigationHistory.owner.state.getValue(), destination);
                return new NavEntryState(navigationHistory, destination, backStackEntry, info);
            }
            case 10: {
                Callback onEvent = (Callback)this.firstArg;
                EventCategory analyticsName = (EventCategory)this.secondArg;
                EventOption event = (EventOption)this.thirdArg;
                Map registry = EventRegistry.OPTIONS;
                String name = event.key;
                // Joins the category's enum name and the option key with a colon, so name "A" and
                // key "b" give "A:b".
                onEvent.invoke(analyticsName.name() + ":" + name);
                return Done.INSTANCE;
            }
            case 11: {
                EventOption option = (EventOption)this.firstArg;
                Function0 onDone = (Function0)this.secondArg;
                TextState selected = (TextState)this.thirdArg;
                // The key is stored before onDone runs, so onDone sees the new selection.
                selected.setValue(option.key);
                onDone.invoke();
                return Done.INSTANCE;
            }
            case 12: {
                ItemContent content = (ItemContent)this.firstArg;
                Ref hostRef = (Ref)this.secondArg;
                ItemKey key = (ItemKey)this.thirdArg;
                ItemHost host = (ItemHost)hostRef.element;
                HashMap cache = host.cache;
                // The cache map is created on first use and kept on the host, so later tasks with
                // the same host share it.
                if (cache == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    cache = new HashMap();
                    host.cache = cache;
                }

                Object cached = cache.get(key);
                // Get-or-create: a missing key gets a new CachedEntry tied to the host, and a
                // repeated key reuses its existing entry.
                if (cached == null) {
                    cached = new CachedEntry(host);
                    cache.put(key, cached);
                }

                CachedEntry entry = (CachedEntry)cached;
                // stale is reset to false on every bind, whether the entry is new or reused.
                entry.stale = false;
                content.bind(entry, key);
                return Done.INSTANCE;
            }
            case 13: {
                Callback onUpdate = (Callback)this.firstArg;
                BoundsTracker tracker = (BoundsTracker)this.secondArg;
                BooleanRef changedRef = (BooleanRef)this.thirdArg;
                // SCRATCH is one shared snapshot that onUpdate fills in. The values it holds when
                // onUpdate returns are the ones compared below.
                LayoutSnapshot snapshot = BoundsTracker.SCRATCH;
                onUpdate.invoke(snapshot);
                boolean sameSource = Utils.areEqual(tracker.lastSource, snapshot.source);
                boolean visibilityChanged = tracker.lastVisible != snapshot.visible;
                // compute is rerun on every invoke with the snapshot's three inputs, and its
                // result is stored back on the snapshot.
                BoundsResult computed = snapshot.result = snapshot.source.compute(snapshot.first, snapshot.second, snapshot.third);
                boolean sameBounds = Utils.areEqual(tracker.lastBounds, computed.bounds());
                // changedRef reports only a bounds change. A new source or a visibility flip alone
                // leaves it false.
                changedRef.element = !sameBounds;
                // The tracker is rewritten when the source, the visibility or the bounds differ.
                if (!sameSource || visibilityChanged || !sameBounds) {
                    tracker.lastSource = snapshot.source;
                    tracker.lastVisible = snapshot.visible;
                    BoundsResult latest = snapshot.result;
                    Bounds rounded = Bounds.ZERO;
                    Bounds rect;
                    // A missing result or missing bounds is stored as Bounds.ZERO, and in that
                    // case rounded also stays ZERO.
                    if (latest == null || (rect = latest.bounds()) == null) {
                        rect = rounded;
                    }
                    tracker.lastBounds = rect;
                    BoundsResult current = snapshot.result;
                    if (current != null) {
                        Bounds raw = current.bounds();
                        if (raw != null) {
                            // Rounding.round gives whole-number edges, which are copied into a new
                            // Bounds for lastRoundedBounds.
                            IntBounds whole = Rounding.round(raw);
                            rounded = new Bounds(whole.left, whole.top, whole.right, whole.bottom);
                        }
                    }
                    tracker.lastRoundedBounds = rounded;

                    // Invalidation needs an earlier run (attached) plus either a visibility flip
                    // or a new source while visible. A bounds change alone never invalidates.
                    if (tracker.attached && (visibilityChanged || tracker.lastVisible && !sameSource)) {
                        tracker.owner.invalidate();
                    }
                }

                // attached is set after the check, so the first invoke on a tracker never
                // invalidates its owner.
                tracker.attached = true;
                return Done.INSTANCE;
            }
            case 14: {
                ScrollTarget targetIndex = (ScrollTarget)this.firstArg;
                ListState state = (ListState)this.secondArg;
                HeaderProvider itemsProvider = (HeaderProvider)this.thirdArg;
                // A non-null target scrolls by its index minus the current offset; for example,
                // index 12 with offset 5 scrolls by 7.
                if (targetIndex != null) {
                    state.scrollBy(state.indexOf(targetIndex) - state.offset);
                }

                // Offsets are collected after any scroll above, so they reflect the new position.
                List itemOffsets = LayoutFunctions.collectOffsets(state, null, state.offset, null);
                ItemOffset lastOffset = (ItemOffset)Lists.lastOrNull(itemOffsets);
                Integer headerIndexToOffsetCache;
                // The key of the last collected offset, or null when nothing was collected, is
                // used to select the headers.
                if (lastOffset != null) {
                    headerIndexToOffsetCache = lastOffset.key;
                } else {
                    headerIndexToOffsetCache = null;
                }

                List headerOffsets = itemsProvider.headersFor(headerIndexToOffsetCache);
                // When there is a key and at least one header, the first header is replaced by a
                // new ItemOffset built from its index and that key, and the remaining headers
                // follow unchanged. Otherwise the headers are used as returned.
                if (headerIndexToOffsetCache != null && !headerOffsets.isEmpty()) {
                    ItemOffset firstHeader = (ItemOffset)Lists.first(headerOffsets);
                    List restHeaders = Lists.tail((Iterable)headerOffsets);
                    int firstIndex = firstHeader.index;
                    headerOffsets = Lists.plus(
                            (Collection)Utils.listOf(
                                    new ItemOffset(firstIndex, null, headerIndexToOffsetCache)
                            ),
                            (Iterable)restHeaders
                    );
                }

                // Items come first and headers after them, in one list returned with the
                // provider's extra value.
                return new OffsetResult(Lists.plus((Collection)itemOffsets, (Iterable)headerOffsets), itemsProvider.extra());
            }
            case 15: {
                PortalRepository repository = (PortalRepository)this.firstArg;
                String search = (String)this.secondArg;
                String type = (String)this.thirdArg;
                // Each call creates a new paging source, fixed to the VOD stream type, with the
                // given search and type.
                return new PortalPagingSource(repository, StreamType.VOD, search, type);
            }
            case 16: {
                Callback onSearchSelected = (Callback)this.firstArg;
                String query = (String)this.secondArg;
                Function0 onDone = (Function0)this.thirdArg;
                // The query is delivered before onDone runs.
                onSearchSelected.invoke(query);
                onDone.invoke();
                return Done.INSTANCE;
            }
            case 17: {
                AspectRatio ratio = (AspectRatio)this.firstArg;
                SecurePrefsHelper settings = (SecurePrefsHelper)this.secondArg;
                StateBox ratioState = (StateBox)this.thirdArg;
                // The state changes before the preference write. apply updates the in-memory
                // preferences at once and writes to disk in the background.
                ratioState.setValue(ratio);
                String ratioKey = ratio.key;
                ((SharedPreferences)settings.preferences).edit().putString("aspect", ratioKey).apply();
                return Done.INSTANCE;
            }
            case 18: {
                PortalRepository repository = (PortalRepository)this.firstArg;
                Context context = (Context)this.secondArg;
                StateBox message = (StateBox)this.thirdArg;
                // Repository data is cleared before any cache file is touched.
                repository.clearData();
                File cacheDir = context.getCacheDir();
                FileWalk walk = new FileWalk(cacheDir);
                // Walks the files yielded under the cache directory and tries to delete each one.
                // A failed delete does not stop the walk.
                Iterator iterator = new FileWalkIterator(walk);

                boolean success = true;
                while (iterator.hasNext()) {
                    File file = (File)iterator.next();
                    if (!file.delete() && file.exists()) {
                        success = false;
                    }
                }

                message.setValue("Cache cleared.");
                return Done.INSTANCE;
            }
            default: {
                View view = (View)this.firstArg;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener)this.secondArg;
                ViewListener entry = (ViewListener)this.thirdArg;
                // Detaches the listener from the view and removes its entry from the view's tagged
                // listener list.
                view.removeOnAttachStateChangeListener(listener);
                ViewTags.listenersOf(view).items.remove(entry);
                return Done.INSTANCE;
            }
        }
    }
}
