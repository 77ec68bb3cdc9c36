package unnamed;

import kotlin.Unit;

public final class zx2 implements p01 {
    public final byte j;
    public final int k;
    public final Object l;
    public final Object m;

    public zx2(a24 owner, rn2 target, int value) {
        this.j = 2;
        this.l = owner;
        this.m = target;
        this.k = value;
    }

    public zx2(byte kind, int value, Object owner, Object target) {
        this.j = kind;
        this.l = owner;
        this.k = value;
        this.m = target;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = fz3.a;

        switch (this.j) {
            case 0: {
                ay2 updateScope = (ay2) this.l;
                int token = this.k;
                n72 tracked = (n72) this.m;
                a50 composition = (a50) obj;
                // Work proceeds only while updateScope still holds this token and this exact
                // tracked map. Any later update leaves this call doing nothing.
                if (updateScope.e == token && eh1.i(tracked, updateScope.f) && (composition instanceof g50)) {
                    long[] metadata = tracked.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the map's control bytes and visit every occupied slot.
                        while (true) {
                            long word = metadata[group];
                            if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                g50 target = (g50) composition;
                                // Every group before the last has 8 slots, and the last has 7. For
                                // example, with lastGroup 2: group 0 gives ~(-2) = 1, then 0, so
                                // 8; group 2 gives ~0 = -1, then 1, so 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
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
                                            z72 observations = target.p;
                                            od1.G(observations, key, updateScope);
                                            if (key instanceof tg0) {
                                                tg0 derived = (tg0) key;
                                                if (!observations.c(derived)) {
                                                    od1.J(target.s, derived);
                                                }
                                                z72 scopeDerived = updateScope.g;
                                                if (scopeDerived != null) {
                                                    scopeDerived.l(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            tracked.f(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // walk after that group.
                                if (slots != 8) {
                                    break;
                                }
                            }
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
                k73 scrollModifier = (k73) this.l;
                rn2 placeable = (rn2) this.m;
                qn2 placementScope = (qn2) obj;
                int scrollValue = scrollModifier.x.a.h();
                // The scroll value is clamped to between 0 and k, then negated. For example, 250
                // with a limit of 200 gives -200.
                if (scrollValue < 0) {
                    scrollValue = 0;
                }
                int limit = this.k;
                int offset = -(scrollValue <= limit ? scrollValue : limit);
                boolean reversed = scrollModifier.y;
                // When y is true, the offset moves along y. Otherwise it moves along x.
                int x = reversed ? 0 : offset;
                int y = !reversed ? 0 : offset;
                // j is set only for the duration of this one placement and is cleared right after.
                placementScope.j = true;
                qn2.k(placementScope, placeable, x, y);
                placementScope.j = false;
                return unit;
            }
            default: {
                a24 scrollModifier = (a24) this.l;
                rn2 placeable = (rn2) this.m;
                qn2 placementScope = (qn2) obj;
                int cursorOffset = scrollModifier.b;
                kq3 scrollerPosition = scrollModifier.a;
                gv3 transformation = scrollModifier.c;
                rr3 layoutResult = (rr3) scrollModifier.d.b();
                ly2 cursorRect = u74.u(placementScope, cursorOffset, transformation, layoutResult != null ? layoutResult.a : null, false, placeable.j);
                int containerSize = this.k;
                scrollerPosition.a(eh2.Vertical, cursorRect, containerSize, placeable.k);
                // Placement uses the negated, rounded scroll value, so 12.6 becomes -13.
                qn2.j(placementScope, placeable, 0, Math.round(-scrollerPosition.a.h()));
                return unit;
            }
        }
    }
}
