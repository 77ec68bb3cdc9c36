package unnamed;

import kotlin.Unit;

import java.util.List;

import top.pelbetec.app.R;

/**
 * Holds one of two renderers chosen by type: 0 draws the category chip at an index, any other
 * value draws the groups column. Each renderer casts the four fields differently, so the field
 * types must match type.
 */
public final class ChannelGroupsContent implements f11 {
    public final byte type;
    public final Object primary;
    public final g82 selected;
    public final Object secondary;
    public final g82 key;

    public ChannelGroupsContent(Object primary, g82 selected, Object secondary, g82 key, byte type) {
        this.type = type;
        this.primary = primary;
        this.selected = selected;
        this.secondary = secondary;
        this.key = key;
    }

    @Override
    public final Object o(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        byte type = this.type;
        Unit unit = fz3.a;
        int needed = 32;
        Object empty = q40.a;
        g82 key = this.key;
        Object secondary = this.secondary;
        g82 selected = this.selected;
        Object primary = this.primary;
        r42 modifier = o42.a;
        switch (type) {
            case 0: {
                boolean includeMarker = true;
                int missing = 16;
                ox0 holder = (ox0) primary;
                g82 groups = (g82) secondary;
                Object lazyScope = scopeArg;
                int index = (Integer) valueArg;
                w11 composer = (w11) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                lazyScope.getClass();
                // When neither bit of mask 48 is set, they are filled from composer.d(index),
                // giving 32 on true and 16 on false. The check slot == 32 below relies on these
                // bits.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? needed : missing;
                }
                // Mask 145 is 128+16+1. The body is skipped, and composer.Q() called instead, only
                // when bits 128 and 16 are set and bit 0 is clear.
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    String item = ((CategoryItem) ((List) groups.getValue()).get(index)).title;
                    boolean highlighted = eh1.i((String) selected.getValue(), ((CategoryItem) ((List) groups.getValue()).get(index)).id);
                    // Only the first chip gets the tap handler from holder.
                    r42 menuItem = index == 0 ? ComposeUiHelpers.withTapHandler(modifier, holder) : modifier;
                    // Tags the chip by position, for example "cat-3" for index 3.
                    r42 named = u94.F(menuItem, "cat-" + index);
                    int slot = flags & 112;
                    // When slot is 32, the cached handler is replaced even if present. Otherwise
                    // it is reused unless K() returns the empty sentinel.
                    boolean isAll = slot == 32;
                    Object all = composer.K();
                    // The K()/g0 pairs read and write slots in call order. Swapping the two blocks
                    // would hand each handler the other's cached object.
                    if (isAll || all == empty) {
                        all = new ChannelClickHandler(index, groups, key, (byte) 2);
                        composer.g0(all);
                    }
                    n01 allClick = (n01) all;
                    // This handler also captures selected, so it is rebuilt whenever
                    // composer.f(selected) reports true.
                    boolean isText = (slot == needed ? includeMarker : false) | composer.f(selected);
                    Object text = composer.K();
                    if (isText || text == empty) {
                        text = new ChannelClickHandler(index, groups, selected, (byte) 0);
                        composer.g0(text);
                    }
                    ComposeUiHelpers.categoryChip(item, highlighted, named, allClick, (n01) text, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                n30 block = (n30) primary;
                n30 list2 = (n30) secondary;
                dl2 list1 = (dl2) key;
                zf lazyScope = (zf) scopeArg;
                boolean grouped = (Boolean) valueArg;
                w11 composer = (w11) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                lazyScope.getClass();
                // This uses the same bit scheme as the chip branch, but driven by grouped: 16 when
                // composer.g returns false, 32 when it returns true.
                int missing = (flags & 48) == 0 ? flags | (!composer.g(grouped) ? 16 : needed) : flags;
                if (composer.N(missing & 1, (missing & 145) != 144)) {
                    if (!grouped) {
                        // Each branch opens a group with its own constant and must close it with
                        // p(false). Otherwise the group structure differs between the two paths.
                        composer.V(-323938556);
                        r42 column = ce3.d(modifier, 1.0f);
                        r42 base = u94.F(column, "col-groups");
                        boolean isName = composer.f(selected);
                        Object name = composer.K();
                        if (isName || name == empty) {
                            name = new ItemKeyProvider(selected, (byte) 3);
                            composer.g0(name);
                        }
                        r42 keyed = dl.N(base, (p01) name);
                        boolean isText = composer.f(selected);
                        Object text = composer.K();
                        if (isText || text == empty) {
                            text = new ItemClickProvider(selected, (byte) 11);
                            composer.g0(text);
                        }
                        block.o(keyed, (n01) text, composer, 384);
                        composer.p(false);
                    } else {
                        composer.V(-323929042);
                        r42 row = ce3.c(modifier, 1.0f);
                        d10 rowSlot = b10.a(ra.c, m8.w, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        ym2 rowApplier = composer.l();
                        r42 rowModifier = i02.G(composer, row);
                        k40.c.getClass();
                        // This runs in a fixed order: Z, then k or j0 depending on composer.S,
                        // then the four properties. The node is closed by p(true) at the end of
                        // this branch.
                        composer.Z();
                        if (composer.S) composer.k(on1.Z);
                        else composer.j0();
                        od1.M(m8.K, composer, rowSlot);
                        od1.M(m8.J, composer, rowApplier);
                        Integer boxedHash = rowHash;
                        od1.M(m8.L, composer, boxedHash);
                        od1.F(composer);
                        od1.M(m8.I, composer, rowModifier);
                        // When this flag is true the header is left out, but an empty group is
                        // still opened and closed so both outcomes keep the same structure.
                        if ((Boolean) composer.j(bx3.a)) {
                            composer.V(-1626535253);
                            composer.p(false);
                        } else {
                            composer.V(-1992152981);
                            // The header spans full width at a height of 48, with NaN passed for
                            // the upper bound.
                            r42 header = ce3.f(ce3.d(modifier, 1.0f), 48.0f, Float.NaN);
                            r42 padded = dl.j(header, o43.a(12.0f));
                            boolean isVisible = composer.f(selected);
                            Object visible = composer.K();
                            if (isVisible || visible == empty) {
                                visible = new ItemClickProvider(selected, (byte) 12);
                                composer.g0(visible);
                            }
                            r42 label = padded.d(ra.l(15, (n01) visible, modifier, null, false));
                            r42 back = u94.F(label, "live-groups-back");
                            rp primaryText = m8.u;
                            u43 colSlot = t43.a(ra.b, primaryText, composer, 48);
                            int colHash = Long.hashCode(composer.T);
                            ym2 colApplier = composer.l();
                            r42 colModifier = i02.G(composer, back);
                            composer.Z();
                            if (composer.S) composer.k(on1.Z);
                            else composer.j0();
                            od1.M(m8.K, composer, colSlot);
                            od1.M(m8.J, composer, colApplier);
                            ot0.n(colHash, composer, m8.L, composer);
                            od1.M(m8.I, composer, colModifier);
                            lk2 arrow = dg1.A(R.drawable.ic_arrow_back, composer, 0);
                            long text = mu1.g;
                            r42 cornered = hr.C(modifier, 12.0f, 0.0f, 2);
                            r42 iconSize = ce3.h(cornered, 22.0f);
                            ua1.a(arrow, "Groups", iconSize, text, composer, 3512, 0);
                            String raw = (String) list1.getValue();
                            // A matching hash alone does not prove the strings are equal, so
                            // equals confirms it. Any other key is shown unchanged. A null value
                            // throws on hashCode.
                            String label2 = switch (raw.hashCode()) {
                                case -163190213 -> {
                                    if (raw.equals("__recent")) yield "Recent";
                                    else yield (String) list1.getValue();
                                }
                                case 90661313 -> {
                                    if (raw.equals("__all")) yield "All channels";
                                    else yield (String) list1.getValue();
                                }
                                case 90665787 -> {
                                    if (raw.equals("__fav")) yield "Favorites";
                                    else yield (String) list1.getValue();
                                }
                                default -> (String) list1.getValue();
                            };
                            nr3.b(label2, null, text, vd1.v(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                            // p(true) closes the header row node and p(false) closes the header
                            // group.
                            composer.p(true);
                            composer.p(false);
                        }
                        r42 list = ce3.d(modifier, 1.0f).d(new fo1(1.0f, true));
                        r42 named = u94.F(list, "col-channels");
                        list2.g(named, composer, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
