/*
 * Packs many unrelated two-argument callbacks into one Function2. Each instance keeps a byte tag
 * and one captured object; invoke switches on the tag, casts the captured object and both
 * arguments to the types that branch expects, and runs it. Most branches are Compose bodies that
 * take a Composer and a changed-flags int. Others handle pointer drags, paging load states,
 * saveable lists, playlist launch, snapshot-change notification and flow-context checks. Because
 * the branches cast without checking, pairing a tag with the wrong object type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared two-argument lambda body; $tag selects which captured operation runs.
public final class DispatchLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select their own case, and any other value, including
     * a negative one, falls to the ChangeObserver default branch.
     */
    public final byte $tag;
    /**
     * The receiver that the selected branch works on. Its runtime type must match what that branch
     * casts it to, for example RootContent for tag 0 or ChangeObserver for the default.
     */
    public final Object $this_tag;

    public DispatchLambda(Object obj, byte b) {
        this.$tag = b;
        this.$this_tag = obj;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$tag) {
            case 0:
                RootContent rootContent = (RootContent) this.$this_tag;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The changed-flags int feeds both arguments of N: bit 0, and whether the low two
                // bits differ from 2. For flags 6 (binary 110) the low bits are 2, so the second
                // argument is false; for flags 3 it is true. When N returns false, Q runs in place
                // of rendering.
                if (composer.N(iIntValue & 1, (iIntValue & 3) != 2)) {
                    rootContent.render(0, composer);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollableNode scrollableNode = (ScrollableNode) this.$this_tag;
                float first = ((Float) obj).floatValue();
                float second = ((Float) obj2).floatValue();
                // Starts ExponentialScaleUp in the node's coroutine scope with both floats and
                // returns TRUE at once, without waiting for that coroutine to finish.
                CollectionsUtil.launch(scrollableNode.coroutineScope(), null, new ExponentialScaleUp(scrollableNode, first, second, null), 3);
                return Boolean.TRUE;
            case 2:
                RectComparison rectComparison = (RectComparison) this.$this_tag;
                Bounds bounds = ComposeUpdater.toBounds((RectF) obj);
                Bounds bounds2 = ComposeUpdater.toBounds((RectF) obj2);
                // Both RectF values are turned into Bounds first. Kind 28 answers whether the two
                // overlap. Any other kind answers whether the second contains the first's center,
                // so a small rect inside a large one gives true only in that argument order.
                switch (rectComparison.kind) {
                    case 28:
                        return Boolean.valueOf(bounds.overlaps(bounds2));
                    default:
                        return Boolean.valueOf(bounds2.contains(bounds.center()));
                }
            case 3:
                ContentSlot contentSlot = (ContentSlot) this.$this_tag;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags int is read and discarded, and the slot always renders with
                // ChangedFlags.update(1). Tags 6, 8, 9, 14 and 24 do the same, while tag 28 uses
                // update(9).
                contentSlot.render(ChangedFlags.update(1), composer2);
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) this.$this_tag;
                Modifier modifier = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                // Combines the accumulated modifier with one element. A ComposedElement is first
                // expanded: its factory is invoked with the companion modifier, this composer and
                // 0, and the result goes through DrawerLogic.materialize. Any other element is
                // chained unchanged.
                if (element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement) element).factory;
                    element = DrawerLogic.materialize(composer3, (Modifier) factory.invoke(ModifierCompanion.INSTANCE, composer3, 0));
                }
                return modifier.then(element);
            case 5:
                RememberTracker tracker = (RememberTracker) this.$this_tag;
                ((Integer) obj).intValue();
                // The int argument is ignored. The three type checks are independent, so a value
                // that is both Remembered and ReleasableValue is both recorded and tracked, and
                // one that is also an UpdateScope is disposed as well.
                if (obj2 instanceof Remembered) {
                    Remembered remembered = (Remembered) obj2;
                    FlatHashSet pendingSet = tracker.pending;
                    // The pending set is created on the first Remembered value and kept on the
                    // tracker for later calls.
                    if (pendingSet == null) {
                        FlatHashSet empty = FlatSets.EMPTY;
                        pendingSet = new FlatHashSet();
                        tracker.pending = pendingSet;
                    }
                    pendingSet.put(remembered);
                    tracker.listeners.record(remembered);
                }
                if (obj2 instanceof ReleasableValue) {
                    tracker.track((ReleasableValue) obj2);
                }
                if (obj2 instanceof UpdateScope) {
                    ((UpdateScope) obj2).dispose();
                }
                return Unit.INSTANCE;
            case 6:
                SelectionHandle selectionHandle = (SelectionHandle) this.$this_tag;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionUi.handle(selectionHandle, composer4, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 7:
                TitledItem titledItem = (TitledItem) this.$this_tag;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer5.V(666084174);
                // Returns the item's title string instead of Unit; V is called before the title is
                // read and p after it.
                String str = titledItem.title;
                composer5.p(false);
                return str;
            case 8:
                AlignmentSpec alignmentSpec = (AlignmentSpec) this.$this_tag;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                AlignmentHolder.show(alignmentSpec, composer6, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 9:
                DetailSlot detailSlot = (DetailSlot) this.$this_tag;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                detailSlot.render(ChangedFlags.update(1), composer7);
                return Unit.INSTANCE;
            case 10:
                FloatHolder floatHolder = (FloatHolder) this.$this_tag;
                PointerInputChange change = (PointerInputChange) obj;
                float value = ((Float) obj2).floatValue();
                // Marks the pointer change consumed, then overwrites the holder with the float.
                // Tag 27 does the same with a packed offset stored in a LongHolder.
                change.consume();
                floatHolder.value = value;
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer8.N(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    throw null;
                }
                composer8.Q();
                return Unit.INSTANCE;
            case 12:
                LoadStatus loadStatus = (LoadStatus) this.$this_tag;
                LoadStatusSlot prepend = (LoadStatusSlot) obj;
                LoadStatusSlot append = (LoadStatusSlot) obj2;
                // The same status is offered to the prepend slot and the append slot separately. A
                // slot stores it and emits it on its updates stream only when shouldUpdate allows
                // it for that direction, so one call may update both slots, one of them, or
                // neither.
                if (AboutPreferencesPage.shouldUpdate(loadStatus, prepend.status, LoadDirection.PREPEND)) {
                    prepend.status = loadStatus;
                    prepend.updates.emit(loadStatus);
                }
                if (AboutPreferencesPage.shouldUpdate(loadStatus, append.status, LoadDirection.APPEND)) {
                    append.status = loadStatus;
                    append.updates.emit(loadStatus);
                }
                return Unit.INSTANCE;
            case 13:
                top.pelbetec.app.data.Recent languageEntry = (top.pelbetec.app.data.Recent) this.$this_tag;
                Composer composer9 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer9.N(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The prompt quotes the Recent entry's name, so a name of News gives Remove
                    // "News"?.
                    ChannelTitle.text("Remove \"" + languageEntry.getName() + "\"?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 14:
                IconSlot iconSlot = (IconSlot) this.$this_tag;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                iconSlot.render(ChangedFlags.update(1), composer10);
                return Unit.INSTANCE;
            case 15:
                List list = (List) this.$this_tag;
                Composer composer11 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer11.N(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Runs the children in list order, each between Z and p(true). Before each
                    // child runs, the Long.hashCode of the composer's T is stored under
                    // SET_KEY_HASH, and the child is then invoked with flags 0.
                    int size = ((Collection) list).size();
                    for (int i = 0; i < size; i++) {
                        Function2 function2 = (Function2) list.get(i);
                        int hashCode = Long.hashCode(composer11.T);
                        Function0 constructor = ComposeKeys.NODE_CONSTRUCTOR;
                        composer11.Z();
                        if (composer11.S) {
                            composer11.k(constructor);
                        } else {
                            composer11.j0();
                        }
                        ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer11, Integer.valueOf(hashCode));
                        function2.invoke(composer11, 0);
                        composer11.p(true);
                    }
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 16:
                Function1 function1 = (Function1) this.$this_tag;
                MeasureInput input = (MeasureInput) obj;
                ((Integer) obj2).intValue();
                // Adapts a one-argument measure function to this two-argument shape by dropping
                // the int and returning the function's MeasureResult.
                return (MeasureResult) function1.invoke(input);
            case 17:
                Function2 saver = (Function2) this.$this_tag;
                SaverScope saverScope = (SaverScope) obj;
                // The saver turns the value into a list, and each non-null item is checked against
                // the scope's registry when one exists. For a list ["a", x] where the registry
                // rejects x, an IllegalArgumentException is thrown with the message "item at index
                // 1 can't be saved: " followed by x.
                List list2 = (List) saver.invoke(saverScope, obj2);
                Collection collection = (Collection) list2;
                int size2 = collection.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj3 = list2.get(i2);
                    if (obj3 != null) {
                        SaveableRegistry registry = saverScope.registry;
                        if (registry != null && !registry.canBeSaved(obj3)) {
                            throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + obj3).toString());
                        }
                    }
                }
                // An empty list yields null; any other list is returned as a new ArrayList copy.
                return !collection.isEmpty() ? new ArrayList(collection) : null;
            case 18:
                Context context = (Context) this.$this_tag;
                List list3 = (List) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                MediaItem current = PlaybackState.current;
                Iterable iterable = list3;
                // Builds a map from item id to extras, with a capacity sized for the list but
                // never below 16, and publishes it to PlaybackState.extrasById in place of the
                // previous map. When several entries share an item id, the extras of the last one
                // are kept.
                int capacity = MapFactory.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (PlaylistEntry entry : (Iterable<PlaylistEntry>) iterable) {
                    map.put(entry.item().id, entry.extras);
                }
                PlaybackState.extrasById = map;
                // The int is the index of the entry to start playing, and every item is passed
                // with it to PlayerLauncher.play in list order. The map is published before this
                // lookup, so extrasById has already changed if the index is out of range and get
                // throws.
                MediaItem selected = ((PlaylistEntry) list3.get(iIntValue5)).item();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (PlaylistEntry entry : (Iterable<PlaylistEntry>) iterable) {
                    arrayList.add(entry.item());
                }
                PlayerLauncher.play(context, selected, arrayList, null, null, null, null, null, 124);
                return Unit.INSTANCE;
            case 19:
                SessionRefresher sessionRefresher = (SessionRefresher) this.$this_tag;
                int loaded = ((Integer) obj).intValue();
                int total = ((Integer) obj2).intValue();
                sessionRefresher.setStatus(HashUpdater.join(loaded, total, "Loading channels\u2026 ", " / "));
                return Unit.INSTANCE;
            case 20:
                GestureListener gestureListener = (GestureListener) this.$this_tag;
                // Only the packed offset from the second argument is used; the first argument is
                // ignored.
                gestureListener.onDrag(((PointerOffset) obj2).packedValue);
                return Unit.INSTANCE;
            case 21:
                Activity activity = (Activity) this.$this_tag;
                Composer composer12 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer12.N(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The ActionLambda is rebuilt only when changed is true for this activity or
                    // the remembered value is still the EMPTY sentinel. Otherwise the stored
                    // lambda is reused across recompositions, and the dialog is tagged
                    // "exit-confirm" for tests.
                    boolean changed = composer12.h(activity);
                    Object rememberedValue = composer12.K();
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ActionLambda(activity, (byte) 27);
                        composer12.g0(rememberedValue);
                    }
                    ConfirmDialog.render((Function0) rememberedValue, ModifierFactory.testTag(ModifierCompanion.INSTANCE, "exit-confirm"), false, null, null, null, null, null, ModifierFactory.exitContent, composer12, 805306416, 508);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 22:
                BackNavigationHandler backNavigationHandler = (BackNavigationHandler) this.$this_tag;
                CategoryItem categoryItem = (CategoryItem) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // The boolean picks "shows" over "movies" as the route's first part, which is
                // passed with "?cat=" and the category id to HashUpdater.concat.
                backNavigationHandler.navigate(HashUpdater.concat(zBooleanValue ? "shows" : "movies", "?cat=", categoryItem.id), new ReplacementFunction((byte) 18));
                return Unit.INSTANCE;
            case 23:
                ObserverGroup observerGroup = (ObserverGroup) this.$this_tag;
                Set set = (Set) obj;
                ValueRef pendingRef = new ValueRef();
                // The map walk and the resuming of any waiters both happen inside one hold of the
                // group's lock.
                synchronized (observerGroup.lock) {
                    FlatHashMap observers = observerGroup.observers;
                    ObserverVisitor visitor = new ObserverVisitor(set, observerGroup, pendingRef, (byte) 10);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    // Walk the metadata groups and visit every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each long packs eight one-byte slot states, and a byte below 128
                            // marks a full slot. The expression leaves 0x80 in a byte only when
                            // its high bit is set and its low bit is clear, so a group equal to
                            // 0x8080808080808080 holds no full slot and is skipped whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots, and the last scans 7.
                                // With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and a count of
                                // 8, while group 1 gives ~0 >>> 31 = 1 and a count of 7, after
                                // which the loop stops.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot s of group g is element g*8+s, so group 1 slot 2 is
                                        // keys[10]. The shift below moves the next slot's byte
                                        // into the low eight bits.
                                        visitor.visit(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The visitor may leave waiters in pendingRef. Each one is resumed with Unit
                    // after the walk, while the lock is still held.
                    List waiters = (List) pendingRef.value;
                    if (waiters != null) {
                        int size3 = ((Collection) waiters).size();
                        for (int i3 = 0; i3 < size3; i3++) {
                            ((Waiter) waiters.get(i3)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                SectionSlot sectionSlot = (SectionSlot) this.$this_tag;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                sectionSlot.render(ChangedFlags.update(1), composer13);
                return Unit.INSTANCE;
            case 25:
                RecomposeScheduler scheduler = (RecomposeScheduler) this.$this_tag;
                Set set2 = (Set) obj;
                Object pending = null;
                synchronized (scheduler.lock) {
                    // Changes are taken only when the scheduler state is Idle or later in
                    // SchedulerState's order. Below that, the set is ignored and no awaiter is
                    // resumed.
                    if (((SchedulerState) scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        FlatHashSet changedObjects = scheduler.changedObjects;
                        // A FlatSetView is scanned directly through its backing table, using the
                        // same group and slot walk as tag 23; any other Set is iterated normally.
                        if (set2 instanceof FlatSetView) {
                            FlatHashSet backing = ((FlatSetView) set2).backing;
                            Object[] elements = backing.elements;
                            long[] metadata2 = backing.metadata;
                            int lastGroup2 = metadata2.length - 2;
                            if (lastGroup2 >= 0) {
                                int group2 = 0;
                                while (true) {
                                    long slots2 = metadata2[group2];
                                    if ((~slots2 << 7 & slots2 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                        for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                            if ((slots2 & 0xffL) < 128L) {
                                                Object candidate = elements[(group2 << 3) + slot2];
                                                // A TrackedState is kept only when wasReadIn(1) is
                                                // true, and every other object is always added; both
                                                // paths apply this same filter.
                                                if (!(candidate instanceof TrackedState) || ((TrackedState) candidate).wasReadIn(1)) {
                                                    changedObjects.add(candidate);
                                                }
                                            }
                                            slots2 >>= 8;
                                        }
                                        if (slotCount2 != 8) {
                                            break;
                                        }
                                    }
                                    if (group2 == lastGroup2) {
                                        break;
                                    }
                                    group2++;
                                }
                            }
                        } else {
                            for (Object changedObject : set2) {
                                if (changedObject instanceof TrackedState && !((TrackedState) changedObject).wasReadIn(1)) {
                                    continue;
                                }
                                changedObjects.add(changedObject);
                            }
                        }
                        // The next awaiter is taken while the lock is held but resumed only after
                        // the lock is released.
                        pending = scheduler.nextAwaiter();
                    }
                }
                if (pending != null) {
                    ((Awaiter) pending).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 26:
                CheckedCollector collector = (CheckedCollector) this.$this_tag;
                int count = ((Integer) obj).intValue();
                ContextElement element2 = (ContextElement) obj2;
                // Each call handles one element of an emission context. The element is compared
                // with the collector's element under the same key, and count is the running total.
                // When every element matches, each adds one, so three matching elements take 0 to
                // 3.
                ContextKey key = element2.getKey();
                ContextElement collectorElement = collector.context.get(key);
                // For the job key, the emitting job's parents are climbed past ScopedTask links
                // until the collector's job or a job that is not a ScopedTask is reached. Any
                // other stopping point throws IllegalStateException. A climb that runs out of
                // parents compares as null, which passes only when the collector has no job.
                if (key == ComposeKeys.JOB_KEY) {
                    Task expectedParent = (Task) collectorElement;
                    Task task = (Task) element2;
                    Object emissionParent = null;
                    while (task != null) {
                        if (task == expectedParent || !(task instanceof ScopedTask)) {
                            emissionParent = task;
                            break;
                        }
                        // The parent handle is read with volatile semantics through Unsafe at the
                        // PARENT_HANDLE offset; a null handle ends the climb.
                        ParentLink parentLink = (ParentLink) UnsafeAccess.UNSAFE.getObjectVolatile((ScopedTask) task, FieldOffsets.PARENT_HANDLE);
                        if (parentLink != null) {
                            task = parentLink.getParent();
                            continue;
                        }
                        task = null;
                    }
                    if (emissionParent != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collector job leaves the count unchanged.
                    if (expectedParent != null) {
                        count++;
                    }
                } else if (element2 != collectorElement) {
                    // A different element under a non-job key sets count to Integer.MIN_VALUE, so
                    // the result can no longer equal the number of elements.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
            case 27:
                LongHolder longHolder = (LongHolder) this.$this_tag;
                PointerInputChange change2 = (PointerInputChange) obj;
                PointerOffset offset = (PointerOffset) obj2;
                change2.consume();
                longHolder.value = offset.packedValue;
                return Unit.INSTANCE;
            case 28:
                SecurePrefsHelper securePrefsHelper = (SecurePrefsHelper) this.$this_tag;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is ignored here as well.
                WindowHelper.displaySettings(securePrefsHelper, composer14, ChangedFlags.update(9));
                return Unit.INSTANCE;
            default:
                // Any tag without its own case lands here and treats the captured object as a
                // ChangeObserver. The incoming Set holds the objects that changed.
                ChangeObserver changeObserver = (ChangeObserver) this.$this_tag;
                Set set3 = (Set) obj;
                Waiter waiter = null;
                Object pendingWaiter = null;
                synchronized (changeObserver.lock) {
                    FlatHashSet observed = changeObserver.observed;
                    if (observed == null) {
                        // Without an observed set, only the single object is tested against the
                        // changes.
                        if (CollectionChecks.containsAny((Iterable) set3, changeObserver.single)) {
                            waiter = changeObserver.waiter;
                            pendingWaiter = waiter;
                        }
                    } else {
                        Object[] elements3 = observed.elements;
                        long[] metadata3 = observed.metadata;
                        int lastGroup3 = metadata3.length - 2;
                        if (lastGroup3 >= 0) {
                            int group3 = 0;
                            scan:
                            while (true) {
                                long slots3 = metadata3[group3];
                                if ((~slots3 << 7 & slots3 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount3 = 8 - (~(group3 - lastGroup3) >>> 31);
                                    for (int slot3 = 0; slot3 < slotCount3; slot3++) {
                                        // Stops at the first full slot whose element is in the
                                        // changed set; the labelled break leaves both loops, since
                                        // one hit is enough.
                                        if ((slots3 & 0xffL) < 128L && set3.contains(elements3[(group3 << 3) + slot3])) {
                                            waiter = changeObserver.waiter;
                                            pendingWaiter = waiter;
                                            break scan;
                                        }
                                        slots3 >>= 8;
                                    }
                                    if (slotCount3 != 8) {
                                        break;
                                    }
                                }
                                if (group3 == lastGroup3) {
                                    break;
                                }
                                group3++;
                            }
                        }
                    }
                }
                // The waiter is resumed outside the lock, and only when a match was found and the
                // observer's waiter field was non-null.
                if (pendingWaiter != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Behaves like the two-argument constructor; the int argument is not stored.
     */
    public DispatchLambda(Object obj, int unused, byte b) {
        this.$tag = b;
        this.$this_tag = obj;
    }
}
