/*
 * Supplies one four-argument composable body, and the type byte switches it between two layouts
 * over shared snapshot state. With type 0, each call renders the category chip at the given list
 * index, highlights it when the selected state matches the item id, and attaches two click
 * handlers, one built over key and one over selected. With any other type, the boolean argument
 * picks either a single full-width groups column built by the primary lambda, or a layout node
 * holding an optional back header (showing the current group label) above the secondary lambda's
 * channel column. Handlers are reused from the composer's K slot unless that slot holds the empty
 * sentinel or a change check fires.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import top.pelbetec.app.R;

public final class ChannelGroupsContent implements Lambda4 {
    /**
     * Branch selector: 0 picks the chip body and any other value picks the groups-column body;
     * primary, secondary and key are cast differently per branch, so they must match the type
     * given.
     */
    public final byte type;
    public final Object primary;
    public final MutableSnapshotState selected;
    public final Object secondary;
    public final MutableSnapshotState key;

    public ChannelGroupsContent(Object primary, MutableSnapshotState selected, Object secondary, MutableSnapshotState key, byte type) {
        this.type = type;
        this.primary = primary;
        this.selected = selected;
        this.secondary = secondary;
        this.key = key;
    }

    @Override
    public final Object o(Object scopeArg, Object valueArg, Object composerArg, Object flagsArg) {
        byte type = this.type;
        Unit unit = UnitConstant.a;
        int needed = 32;
        Object empty = ComposerEmptyHolder.a;
        MutableSnapshotState key = this.key;
        Object secondary = this.secondary;
        MutableSnapshotState selected = this.selected;
        Object primary = this.primary;
        ChainableModifier modifier = ModifierBridge.a;
        switch (type) {
            case 0: {
                boolean includeMarker = true;
                int missing = 16;
                FocusHandle holder = (FocusHandle) primary;
                MutableSnapshotState groups = (MutableSnapshotState) secondary;
                Object lazyScope = scopeArg;
                // The boxed Integer is unboxed, so a null or non-Integer valueArg throws before
                // any work.
                int index = (Integer) valueArg;
                AppComposer composer = (AppComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Throws NullPointerException when scopeArg is null; the scope is not otherwise
                // used.
                lazyScope.getClass();
                // When bits 48 are clear, the index change bit is derived here: flags 0 becomes 32
                // if composer.d(index) is true and 16 if it is false.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? needed : missing;
                }
                // The body runs only when composer.N accepts the flags; otherwise composer.Q() is
                // called and nothing is emitted for this index.
                if (composer.N(flags & 1, (flags & 145) != 144)) {
                    // Reads the list from groups twice; index must lie within it, or get throws
                    // IndexOutOfBoundsException.
                    String item = ((CategoryItem) ((List) groups.getValue()).get(index)).title;
                    boolean highlighted = CoroutineLaunchHelpers.i((String) selected.getValue(), ((CategoryItem) ((List) groups.getValue()).get(index)).id);
                    // Only the first chip, index 0, gets the tap handler from holder; every other
                    // chip uses the bare modifier.
                    ChainableModifier menuItem = index == 0 ? ComposeUiHelpers.withTapHandler(modifier, holder) : modifier;
                    // The test tag follows the index, so index 3 gives "cat-3".
                    ChainableModifier named = TestTagModifiers.F(menuItem, "cat-" + index);
                    // Mask 112 isolates the change bits; a slot of 32 marks the index as changed
                    // and forces both handlers to be rebuilt.
                    int slot = flags & 112;
                    boolean isAll = slot == 32;
                    Object all = composer.K();
                    // The stored handler is reused unless the index changed or K returned the
                    // empty sentinel; this one is built over key.
                    if (isAll || all == empty) {
                        all = new ChannelClickHandler(index, groups, key, (byte) 2);
                        composer.g0(all);
                    }
                    NoArgCallback allClick = (NoArgCallback) all;
                    // The non-short-circuit | keeps composer.f(selected) evaluated even when slot
                    // already equals 32.
                    boolean isText = (slot == needed ? includeMarker : false) | composer.f(selected);
                    Object text = composer.K();
                    if (isText || text == empty) {
                        text = new ChannelClickHandler(index, groups, selected, (byte) 0);
                        composer.g0(text);
                    }
                    ComposeUiHelpers.categoryChip(item, highlighted, named, allClick, (NoArgCallback) text, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ComposableLambdaBridge block = (ComposableLambdaBridge) primary;
                ComposableLambdaBridge list2 = (ComposableLambdaBridge) secondary;
                SnapshotStateBridge list1 = (SnapshotStateBridge) key;
                AnimatedContentScopeRef lazyScope = (AnimatedContentScopeRef) scopeArg;
                // Unboxes valueArg as Boolean; false selects the single groups column and true
                // selects the header-plus-channel layout.
                boolean grouped = (Boolean) valueArg;
                AppComposer composer = (AppComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                lazyScope.getClass();
                // Same derivation as the chip branch, but it uses composer.g(grouped): flags 0
                // becomes 16 when g returns false and 32 when it returns true.
                int missing = (flags & 48) == 0 ? flags | (!composer.g(grouped) ? 16 : needed) : flags;
                if (composer.N(missing & 1, (missing & 145) != 144)) {
                    if (!grouped) {
                        // Each branch opens with a V call and ends with p(false), which keeps the
                        // calls paired whichever branch runs.
                        composer.V(-323938556);
                        ChainableModifier column = DimensionModifiers.d(modifier, 1.0f);
                        ChainableModifier base = TestTagModifiers.F(column, "col-groups");
                        boolean isName = composer.f(selected);
                        Object name = composer.K();
                        // The key provider and the click provider below are rebuilt only when
                        // composer.f(selected) is true or their stored value is the empty
                        // sentinel.
                        if (isName || name == empty) {
                            name = new ItemKeyProvider(selected, (byte) 3);
                            composer.g0(name);
                        }
                        ChainableModifier keyed = ClipAndKeyModifiers.N(base, (SingleArgLambda) name);
                        boolean isText = composer.f(selected);
                        Object text = composer.K();
                        if (isText || text == empty) {
                            text = new ItemClickProvider(selected, (byte) 11);
                            composer.g0(text);
                        }
                        // The primary lambda receives the tagged, keyed modifier and the
                        // selected-bound click handler, with 384 as its flags.
                        block.o(keyed, (NoArgCallback) text, composer, 384);
                        composer.p(false);
                    } else {
                        composer.V(-323929042);
                        ChainableModifier row = DimensionModifiers.c(modifier, 1.0f);
                        ColumnMeasurePolicyBridge rowSlot = ColumnMeasurePolicyFactory.a(ClickableModifiers.c, LayoutNodeSetters.w, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        ComposerLocalsMap rowApplier = composer.l();
                        ChainableModifier rowModifier = MaterializeHelpers.G(composer, row);
                        ComposeUiNodeCompanion.c.getClass();
                        composer.Z();
                        // composer.S chooses between creating the node through the constructor
                        // holder and calling j0.
                        if (composer.S) composer.k(LayoutNodeConstructorHolder.Z);
                        else composer.j0();
                        UpdaterHelpers.M(LayoutNodeSetters.K, composer, rowSlot);
                        UpdaterHelpers.M(LayoutNodeSetters.J, composer, rowApplier);
                        Integer boxedHash = rowHash;
                        UpdaterHelpers.M(LayoutNodeSetters.L, composer, boxedHash);
                        UpdaterHelpers.F(composer);
                        UpdaterHelpers.M(LayoutNodeSetters.I, composer, rowModifier);
                        // When the IsTvLocal value is true, only an empty V/p(false) pair is
                        // emitted, so no back header appears.
                        if ((Boolean) composer.j(IsTvLocal.a)) {
                            composer.V(-1626535253);
                            composer.p(false);
                        } else {
                            composer.V(-1992152981);
                            // Header: full width, height 48 with NaN as the second bound, wrapped
                            // with RoundShapes.a(12), made clickable through a selected-bound
                            // handler and tagged "live-groups-back".
                            ChainableModifier header = DimensionModifiers.f(DimensionModifiers.d(modifier, 1.0f), 48.0f, Float.NaN);
                            ChainableModifier padded = ClipAndKeyModifiers.j(header, RoundShapes.a(12.0f));
                            boolean isVisible = composer.f(selected);
                            Object visible = composer.K();
                            if (isVisible || visible == empty) {
                                visible = new ItemClickProvider(selected, (byte) 12);
                                composer.g0(visible);
                            }
                            ChainableModifier label = padded.d(ClickableModifiers.l(15, (NoArgCallback) visible, modifier, null, false));
                            ChainableModifier back = TestTagModifiers.F(label, "live-groups-back");
                            VerticalAlignmentHandle primaryText = LayoutNodeSetters.u;
                            RowMeasurePolicyHolder colSlot = RowMeasurePolicies.a(ClickableModifiers.b, primaryText, composer, 48);
                            int colHash = Long.hashCode(composer.T);
                            ComposerLocalsMap colApplier = composer.l();
                            ChainableModifier colModifier = MaterializeHelpers.G(composer, back);
                            composer.Z();
                            if (composer.S) composer.k(LayoutNodeConstructorHolder.Z);
                            else composer.j0();
                            UpdaterHelpers.M(LayoutNodeSetters.K, composer, colSlot);
                            UpdaterHelpers.M(LayoutNodeSetters.J, composer, colApplier);
                            NodeEmissionOutlines.n(colHash, composer, LayoutNodeSetters.L, composer);
                            UpdaterHelpers.M(LayoutNodeSetters.I, composer, colModifier);
                            PainterWrapper arrow = PainterResources.A(R.drawable.ic_arrow_back, composer, 0);
                            long text = LiveScreenColors.g;
                            ChainableModifier cornered = PaddingHelpers.C(modifier, 12.0f, 0.0f, 2);
                            ChainableModifier iconSize = DimensionModifiers.h(cornered, 22.0f);
                            // Draws the back arrow at size 22 after a 12 leading padding, with
                            // "Groups" as its description and the LiveScreenColors.g color.
                            MaterialIcon.a(arrow, "Groups", iconSize, text, composer, 3512, 0);
                            String raw = (String) list1.getValue();
                            // The string switch tests hashCode and then equals, so a different
                            // string with a colliding hash falls back to the raw value; "__fav"
                            // shows "Favorites", while "News" shows "News".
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
                            MaterialText.b(label2, null, text, SpTextUnits.v(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                            // p(true) closes the header node and p(false) closes the group opened
                            // by the V call above it.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Channel area: full width with LayoutWeightModifier(1.0f, true), tagged
                        // "col-channels" and rendered by the secondary lambda with flags 48.
                        ChainableModifier list = DimensionModifiers.d(modifier, 1.0f).d(new LayoutWeightModifier(1.0f, true));
                        ChainableModifier named = TestTagModifiers.F(list, "col-channels");
                        list2.g(named, composer, 48);
                        // Closes the outer node and the group opened for the grouped branch.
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
