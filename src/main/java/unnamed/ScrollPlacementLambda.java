/*
 * Holds one of three placement-time callbacks and picks it with the kind byte j. Kind 0 receives a
 * composition and removes observations whose stored token no longer matches the update scope's
 * token, walking the tracked map's control bytes group by group. Kind 1 places a scrolling child
 * at its clamped, negated scroll offset. Any other kind, which the three-argument constructor
 * always selects, updates a text field's scroll position from the cursor rectangle and then places
 * the child at the negated, rounded result.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.Unit;

public final class ScrollPlacementLambda implements SingleArgLambda {
    /**
     * Selects the branch in a: 0 for stale-observation cleanup, 1 for scroll placement, and
     * anything else for text-field scroll placement.
     */
    public final byte j;
    /**
     * Means the expected token in kind 0, the upper scroll limit in kind 1, and the container size
     * in the default branch.
     */
    public final int k;
    public final Object l;
    public final Object m;

    /**
     * Always sets kind 2, so instances built here take the default branch.
     */
    public ScrollPlacementLambda(VerticalScrollLayoutModifier owner, PlaceableBase target, int value) {
        this.j = 2;
        this.l = owner;
        this.m = target;
        this.k = value;
    }

    public ScrollPlacementLambda(byte kind, int value, Object owner, Object target) {
        this.j = kind;
        this.l = owner;
        this.k = value;
        this.m = target;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = UnitConstant.a;

        switch (this.j) {
            case 0: {
                RecomposeScopeImpl updateScope = (RecomposeScopeImpl) this.l;
                int token = this.k;
                TrackedInstanceMap tracked = (TrackedInstanceMap) this.m;
                // Any composition that is not a CompositionImplBase fails the test below, so the
                // call returns without touching anything.
                Composition composition = (Composition) obj;
                // Work proceeds only while updateScope still holds this token and this exact
                // tracked map. Any later update leaves this call doing nothing.
                if (updateScope.e == token && CoroutineLaunchHelpers.i(tracked, updateScope.f) && (composition instanceof CompositionImplBase)) {
                    long[] metadata = tracked.a;
                    // The final word of metadata is not walked as a group; for a four-word array,
                    // groups 0 to 2 are visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the map's control bytes and visit every occupied slot.
                        while (true) {
                            long word = metadata[group];
                            // A group whose every control byte passes this mask test holds no
                            // occupied slot and is skipped whole.
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                CompositionImplBase target = (CompositionImplBase) composition;
                                // Every group before the last has 8 slots, and the last has 7. For
                                // example, with lastGroup 2: group 0 gives ~(-2) = 1, then 0, so
                                // 8; group 2 gives ~0 = -1, then 1, so 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low control byte below 128 marks a full slot, and bytes of
                                    // 128 or more are passed over.
                                    if ((255 & word) < 128) {
                                        // Slot index is group * 8 + slot, so group 1, slot 3 is
                                        // entry 11.
                                        int index = (group << 3) + slot;
                                        Object key = tracked.b[index];
                                        // An entry is stale when its stored token differs from the
                                        // current one. It is removed from the observations, from
                                        // target.s and from updateScope.g, and only then deleted
                                        // from tracked.
                                        boolean stale = tracked.c[index] != token;
                                        if (stale) {
                                            ScopeMap observations = target.p;
                                            // The key's binding to updateScope is removed from the
                                            // observation map first, so the following contains
                                            // check sees the map after that removal.
                                            UpdaterHelpers.G(observations, key, updateScope);
                                            if (key instanceof DerivedStateBridge) {
                                                DerivedStateBridge derived = (DerivedStateBridge) key;
                                                // J runs on target.s only when no scope still
                                                // observes this derived state in the observations
                                                // map.
                                                if (!observations.c(derived)) {
                                                    UpdaterHelpers.J(target.s, derived);
                                                }
                                                ScopeMap scopeDerived = updateScope.g;
                                                // g can be null, in which case no per-scope derived
                                                // entry needs clearing.
                                                if (scopeDerived != null) {
                                                    scopeDerived.l(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            tracked.f(index);
                                        }
                                    }
                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low 8 bits, so the walk reads one byte per slot.
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // walk after that group.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            // Advances until lastGroup has been visited, which also ends the walk
                            // for a map whose groups all have 8 slots.
                            if (group != lastGroup) {
                                group++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ScrollingLayoutNodeView scrollModifier = (ScrollingLayoutNodeView) this.l;
                PlaceableBase placeable = (PlaceableBase) this.m;
                PlacementScopeBase placementScope = (PlacementScopeBase) obj;
                // The current int value of the scroller state is read during placement, so each
                // placement pass uses the latest scroll value.
                int scrollValue = scrollModifier.x.a.h();
                // The scroll value is clamped to between 0 and k, then negated. For example, 250
                // with a limit of 200 gives -200.
                if (scrollValue < 0) {
                    scrollValue = 0;
                }
                int limit = this.k;
                // A negative value is first raised to 0, so the offset is never positive. For
                // example, -30 with a limit of 200 gives 0.
                int offset = -(scrollValue <= limit ? scrollValue : limit);
                boolean reversed = scrollModifier.y;
                // When y is true, the offset moves along y. Otherwise it moves along x.
                int x = reversed ? 0 : offset;
                int y = !reversed ? 0 : offset;
                // j is set only for the duration of this one placement and is cleared right after.
                placementScope.j = true;
                PlacementScopeBase.k(placementScope, placeable, x, y);
                placementScope.j = false;
                return unit;
            }
            default: {
                VerticalScrollLayoutModifier scrollModifier = (VerticalScrollLayoutModifier) this.l;
                PlaceableBase placeable = (PlaceableBase) this.m;
                PlacementScopeBase placementScope = (PlacementScopeBase) obj;
                int cursorOffset = scrollModifier.b;
                TextFieldScrollerPosition scrollerPosition = scrollModifier.a;
                TransformedTextValue transformation = scrollModifier.c;
                // When b returns null, u receives null in place of the layout result.
                TextLayoutProxy layoutResult = (TextLayoutProxy) scrollModifier.d.b();
                RectBounds cursorRect = WindowInsetsControllerImpl.u(placementScope, cursorOffset, transformation, layoutResult != null ? layoutResult.a : null, false, placeable.j);
                int containerSize = this.k;
                // The scroller position is updated from the cursor rectangle before its value is
                // read below, so the placement uses the value this call produces.
                scrollerPosition.a(LayoutOrientation.Vertical, cursorRect, containerSize, placeable.k);
                // Placement uses the negated, rounded scroll value, so 12.6 becomes -13.
                PlacementScopeBase.j(placementScope, placeable, 0, Math.round(-scrollerPosition.a.h()));
                return unit;
            }
        }
    }
}
