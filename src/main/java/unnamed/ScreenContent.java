/*
 * A three-argument composable body with two variants, chosen by the constructor used. Variant 0
 * lays out a device activation form in a column. It has a MAC field, an optional serial field, a
 * row with "Find my MAC" and "Next" buttons, an error line and a caption. The other variant picks
 * a three-, two- or single-pane live TV layout from the width of its constraints box and places
 * the group list, the channel list and the programme panels in it. Both variants reuse the same
 * generic fields, and each casts them back to its own types.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.List;

public final class ScreenContent implements TernaryFunction {

    /**
     * 0 selects the activation form in g; any other value selects the live TV layout. The
     * constructors only ever set 0 or 1.
     */
    public final byte kind;
    public final MutableSnapshotState state;
    public final Object first;
    public final Object second;

    public final Object items;
    public final Object holder;
    public final Object context;

    /**
     * In the layout variant, first and second are the group and channel list lambdas, items is the
     * programme chunk list, holder the group scope and context the group key. state is passed to
     * the now/next panels.
     */
    public ScreenContent(ComposableLambdaBridge groupList, ComposableLambdaBridge channelList, MutableSnapshotState state, List<?> programChunks, GroupType scope, AllGroupKey activity) {
        this.kind = 1;
        this.first = groupList;
        this.second = channelList;
        this.state = state;
        this.items = programChunks;
        this.holder = scope;
        this.context = activity;
    }

    /**
     * In the form variant, state is the MAC text, holder is the focus handle, first is the serial,
     * second the error message, items the portal MAC state and context the Android Context used by
     * the settings button.
     */
    public ScreenContent(MutableSnapshotState state, FocusHandle onOpenList, MutableSnapshotState serial, MutableSnapshotState error, MutableSnapshotState portalMac, Context context) {
        this.kind = 0;
        this.state = state;
        this.holder = onOpenList;
        this.first = serial;
        this.second = error;
        this.items = portalMac;
        this.context = context;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = UnitConstant.a;
        Object empty = ComposerEmptyHolder.a;
        ComposeUiNodeConstructor nodeFactory = LayoutNodeConstructorHolder.Z;
        Object context = this.context;
        Object holder = this.holder;
        Object items = this.items;
        Object second = this.second;
        Object first = this.first;
        ModifierBridge modifier = ModifierBridge.a;
        switch (kind) {
            case 0: {
                FocusHandle onOpenList = (FocusHandle) holder;
                MutableSnapshotState serial = (MutableSnapshotState) first;
                MutableSnapshotState error = (MutableSnapshotState) second;
                MutableSnapshotState portalMac = (MutableSnapshotState) items;
                Context appContext = (Context) context;
                ColumnScopeImpl sc = (ColumnScopeImpl) p1;
                AppComposer $composer = (AppComposer) p2;
                int $changed = (Integer) p3;
                sc.getClass();
                // When $composer.N returns false, Q() is called and nothing is emitted, so the
                // fields keep their previous content.
                if (!$composer.N($changed & 1, ($changed & 0x11) != 16)) {
                    $composer.Q();
                } else {
                    MutableSnapshotState mac = this.state;
                    String it = (String) mac.getValue();
                    // Remember pattern: K() reads the slot, and a new lambda is only built and
                    // stored with g0 when mac has changed or the slot still holds the empty
                    // sentinel.
                    boolean macChanged = $composer.f(mac);
                    Object value = $composer.K();
                    if ((macChanged) || value == empty) {
                        value = new MacInputLambda(mac, error, (byte) 0);
                        $composer.g0(value);
                    }
                    SingleArgLambda it2 = (SingleArgLambda) value;
                    ChainableModifier modifier1 = BackgroundModifiers.M(modifier, onOpenList);
                    // The field shows its error state while the error holder is non-null.
                    boolean hasError = (String) error.getValue() != null;
                    boolean macChanged2 = $composer.f(mac);
                    Object value2 = $composer.K();
                    if ((macChanged2) || value2 == empty) {
                        // Variant 0 of MacSubmitLambda is the text field's action callback;
                        // variant 1, built further down, backs the "Next" button. Both share the
                        // same three states.
                        value2 = new MacSubmitLambda(mac, error, portalMac, (byte) 0);
                        $composer.g0(value2);
                    }
                    UiHelpers.LabeledTextField(it, it2, "MAC address (required)", "00:1A:79:XX:XX:XX", "act-mac", modifier1, false, hasError, (NoArgCallback) (FormCallback) value2, $composer, 28032, 64);
                    String it3 = (String) serial.getValue();
                    boolean serialChanged = $composer.f(serial);
                    Object value3 = $composer.K();
                    if ((serialChanged) || value3 == empty) {
                        value3 = new SerialInputLambda(serial, (byte) 0);
                        $composer.g0(value3);
                    }
                    // The serial field has no action callback, no modifier and never shows an
                    // error.
                    UiHelpers.LabeledTextField(it3, (SingleArgLambda) value3, "Serial number (optional)", "Only if your provider gave you one", "act-serial", null, false, false, null, $composer, 28032, 480);
                    // Row with 12 dp spacing that holds the two buttons.
                    RowMeasurePolicyHolder row = RowMeasurePolicies.a(new SpacedArrangement(12.0F, new MergedHelperLambda((byte) 13)), LayoutNodeSetters.t, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    ComposerLocalsMap localMap = $composer.l();
                    ChainableModifier modifier2 = MaterializeHelpers.G($composer, modifier);
                    ComposeUiNodeCompanion.c.getClass();
                    // Z() opens the node. When S is true the node is being inserted and is created
                    // from nodeFactory; otherwise j0() reuses the existing one. The setters that
                    // follow apply the measure policy, locals, key hash and modifier in that
                    // order.
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    UpdaterHelpers.M(LayoutNodeSetters.K, $composer, row);
                    UpdaterHelpers.M(LayoutNodeSetters.J, $composer, localMap);
                    UpdaterHelpers.M(LayoutNodeSetters.L, $composer, compositeKeyHash);
                    UpdaterHelpers.F($composer);
                    UpdaterHelpers.M(LayoutNodeSetters.I, $composer, modifier2);
                    boolean invalidWeight = !(1.0f > 0.0f);
                    if (invalidWeight) {
                        RequireFailures.a("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1, so the two buttons split the row's width equally.
                    LayoutWeightModifier weight1 = new LayoutWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Keyed on the context with h rather than f, so the settings lambda is only
                    // rebuilt when the context object changes.
                    boolean contextChanged = $composer.h(appContext);
                    Object value4 = $composer.K();
                    if ((contextChanged) || value4 == empty) {
                        value4 = new OpenSettingsLambda(appContext, (byte) 0);
                        $composer.g0(value4);
                    }
                    UiHelpers.ActionButton("Find my MAC", "act-find", false, false, weight1, (NoArgCallback) value4, $composer, 438, 8);
                    // "Next" is enabled only for exactly 17 characters, which is six two-digit
                    // pairs plus five colons, as in AA:BB:CC:DD:EE:FF.
                    boolean enabled = ((String) mac.getValue()).length() == 17;
                    boolean invalidWeight2 = !(1.0f > 0.0f);
                    if (invalidWeight2) {
                        RequireFailures.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightModifier weight2 = new LayoutWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean macChanged3 = $composer.f(mac);
                    Object value5 = $composer.K();
                    if ((macChanged3) || value5 == empty) {
                        value5 = new MacSubmitLambda(mac, error, portalMac, (byte) 1);
                        $composer.g0(value5);
                    }
                    UiHelpers.ActionButton("Next", "act-next", true, enabled, weight2, (NoArgCallback) (FormCallback) value5, $composer, 438, 0);
                    // Closes the row node opened above.
                    $composer.p(true);
                    // Rendered below the row from the current error value, which may be null.
                    UiHelpers.ErrorText((String) error.getValue(), $composer, 0);
                    // 13 sp caption text.
                    long caption = SpTextUnits.v(13);
                    MaterialText.b("Find my MAC opens Settings \u203a Network / About, where Android lists it.", null, LiveScreenColors.h, caption, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
                }
                return unit;
            }

            default: {
                LayoutNodeSetter setModifier = LayoutNodeSetters.I;
                LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.L;
                LayoutNodeSetter setLocalMap = LayoutNodeSetters.J;
                LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.K;
                ComposableLambdaBridge groupList = (ComposableLambdaBridge) first;
                ComposableLambdaBridge channelList = (ComposableLambdaBridge) second;
                List programChunks = (List) items;
                GroupType scope = (GroupType) holder;
                AllGroupKey activity = (AllGroupKey) context;
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) p1;
                AppComposer $composer = (AppComposer) p2;
                int $changed = (Integer) p3;
                // Change flags passed to the group list; the channel list gets 48.
                Integer groupsFlags = 432;
                VerticalAlignmentHandle rowAlignment = LayoutNodeSetters.t;
                Integer channelsFlags = 48;
                boxScope.getClass();
                // When the caller has not fixed bits 0x6, the composer checks whether boxScope
                // changed and records 4 for changed or 2 for unchanged.
                if (($changed & 0x6) == 0) {
                    $changed |= $composer.f(boxScope) ? 4 : 2;
                }
                // Skips the whole layout when N returns false.
                if (!$composer.N($changed & 0x1, ($changed & 0x13) != 18)) {
                    $composer.Q();
                } else {
                    // Width of the constraints box, compared in dp below.
                    float screenWidthDp = boxScope.c();
                    PaneLayout layout;
                    l1:
                    {
                        // Three panes are tried from 760 dp. Groups take 26% of the width less 32
                        // (at least 200), details take 30% (at least 220), and channels get the
                        // rest. For example, 1000 gives 251.68, 425.92 and 290.4, which is three
                        // panes.
                        if (DpBox.a(screenWidthDp, 760.0f) >= 0) {
                            float availableWidth = screenWidthDp - 32.0f;
                            DpBox groupWidthDp = new DpBox(availableWidth * 0.26f);
                            DpBox minGroupWidth = new DpBox(200.0f);
                            if (groupWidthDp.compareTo(minGroupWidth) < 0) {
                                groupWidthDp = minGroupWidth;
                            }
                            DpBox detailWidthDp = new DpBox(0.3f * availableWidth);
                            DpBox minDetailWidth = new DpBox(220.0f);
                            if (detailWidthDp.compareTo(minDetailWidth) < 0) {
                                detailWidthDp = minDetailWidth;
                            }
                            float groupsWidth = groupWidthDp.j;
                            float detailsWidth = detailWidthDp.j;
                            float channelsWidth = availableWidth - groupsWidth - detailsWidth;
                            // Channels need at least 320 dp. At exactly 760 dp they get 728 - 200
                            // - 220 = 308, so control falls through to the two-pane check.
                            if (DpBox.a(channelsWidth, 320.0f) >= 0 && DpBox.a(detailsWidth, 220.0f) >= 0) {
                                layout = new PaneLayout(PaneMode.THREE_PANE, groupsWidth, channelsWidth, detailsWidth);
                                break l1;
                            }
                        }
                        // From 560 dp, groups take 34% of the width less 16 (at least 190) and
                        // channels take the rest, with no details pane. For example, 760 gives
                        // 252.96 and 491.04.
                        if (DpBox.a(screenWidthDp, 560.0f) >= 0) {
                            float availableWidth2 = screenWidthDp - 16.0f;
                            DpBox groupWidthDp2 = new DpBox(0.34f * availableWidth2);
                            DpBox minGroupWidth2 = new DpBox(190.0f);
                            if (groupWidthDp2.compareTo(minGroupWidth2) < 0) {
                                groupWidthDp2 = minGroupWidth2;
                            }
                            float groupsWidth2 = groupWidthDp2.j;
                            layout = new PaneLayout(PaneMode.TWO_PANE, groupsWidth2, availableWidth2 - groupsWidth2, 0.0f);
                        } else {
                            // Below 560 dp, both widths are the full screen width and details get
                            // 0.
                            layout = new PaneLayout(PaneMode.SINGLE_PANE, screenWidthDp, screenWidthDp, 0.0f);
                        }
                    }
                    Object rowScope = RowScopeHolder.a;
                    // Ordinal 0 builds the three-column row with details, 1 the groups row with a
                    // channel column, and 2 the animated single pane; any other ordinal closes the
                    // group, calls MergedHelperLambda.b and returns null.
                    int ordinal = layout.mode.ordinal();
                    MutableSnapshotState sidebarVisible = this.state;
                    float channelWidth = layout.channelsWidth;
                    float groupWidth = layout.groupsWidth;
                    if (ordinal == 0) {
                        // Each branch opens its own keyed group with V, so switching layouts
                        // replaces the previous branch's slots. p(false) closes it.
                        $composer.V(-315038356);
                        ChainableModifier modifier6 = DimensionModifiers.c(modifier, 1.0f);
                        RowMeasurePolicyHolder row3 = RowMeasurePolicies.a(new SpacedArrangement(16.0f, new MergedHelperLambda((byte) 13)), rowAlignment, $composer, 6);
                        int compositeKeyHash3 = Long.hashCode($composer.T);
                        ComposerLocalsMap localMap3 = $composer.l();
                        ChainableModifier modifier7 = MaterializeHelpers.G($composer, modifier6);
                        ComposeUiNodeCompanion.c.getClass();
                        $composer.Z();
                        if (($composer.S)) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        UpdaterHelpers.M(setMeasurePolicy, $composer, row3);
                        UpdaterHelpers.M(setLocalMap, $composer, localMap3);
                        // Sets the composite key hash on the node, as UpdaterHelpers.M does in the
                        // form variant.
                        NodeEmissionOutlines.n(compositeKeyHash3, $composer, setCompositeKeyHash, $composer);
                        UpdaterHelpers.M(setModifier, $composer, modifier7);
                        // The group column has a fixed groupWidth and the "col-groups" test tag;
                        // the channel column likewise has channelWidth.
                        ChainableModifier groupModifier2 = TestTagModifiers.F(DimensionModifiers.k(modifier, groupWidth), "col-groups");
                        groupList.o(groupModifier2, null, $composer, groupsFlags);
                        ChainableModifier channelModifier2 = TestTagModifiers.F(DimensionModifiers.k(modifier, channelWidth), "col-channels");
                        channelList.g(channelModifier2, $composer, channelsFlags);
                        // The details panel gets detailsWidth, with DimensionModifiers.b applied
                        // at fraction 1, and the "col-details" tag.
                        LiveTvComponents.nowNextPanelFor(sidebarVisible, programChunks, scope, TestTagModifiers.F(DimensionModifiers.b(DimensionModifiers.k(modifier, layout.detailsWidth), 1.0f), "col-details"), $composer, 6);
                        // p(true) closes the row node and p(false) closes the branch group.
                        $composer.p(true);
                        $composer.p(false);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            $composer.V(-315037542);
                            $composer.p(false);
                            MergedHelperLambda.b();
                            unit = null;
                        } else {
                            $composer.V(-1175213865);
                            // sideOpen comes from RememberSaveableHelper.Q with no keys. Its factory is cached once,
                            // on the first composition only.
                            Object[] objArr = new Object[0];
                            // Remembered with no key, so the SetRootHandler factory is stored only
                            // on the first composition.
                            Object value6 = $composer.K();
                            if (value6 == empty) {
                                value6 = new SetRootHandler((byte) 4);
                                $composer.g0(value6);
                            }
                            MutableSnapshotState sideOpen = (MutableSnapshotState) RememberSaveableHelper.Q(objArr, (NoArgCallback) value6, $composer, 48);
                            boolean enabled2 = (Boolean) sideOpen.getValue();
                            boolean openChanged = $composer.f(sideOpen);
                            Object value7 = $composer.K();
                            if ((openChanged) || value7 == empty) {
                                // The click handler is rebuilt only when the sideOpen holder
                                // itself changes.
                                value7 = new ItemClickProvider(sideOpen, (byte) 10);
                                $composer.g0(value7);
                            }
                            // BackgroundModifiers.b receives the current open flag and an ItemClickProvider bound
                            // to sideOpen.
                            BackgroundModifiers.b(enabled2, (NoArgCallback) value7, $composer, 0);
                            // The open flag is the target value of the "liveC" animated content;
                            // its body gets the group list, sideOpen, the channel list and the
                            // group key.
                            Boolean open = (Boolean) sideOpen.getValue();
                            open.getClass();
                            ChainableModifier modifier3 = DimensionModifiers.c(modifier, 1.0f);
                            Object value8 = $composer.K();
                            // Remembered with no key, so one ReplacementFunction is reused across
                            // recompositions.
                            if (value8 == empty) {
                                value8 = new ReplacementFunction((byte) 13);
                                $composer.g0(value8);
                            }
                            RuntimeAnimationComposables.b(open, modifier3, (SingleArgLambda) value8, null, "liveC", null,
                                    ComposeExtras.t(-554526415, new ChannelGroupsContent(groupList, sideOpen, channelList, activity, (byte) 1), $composer), $composer, 1597872, 40);
                            $composer.p(false);
                        }
                    } else {
                        // Two panes: a row holding the fixed-width group column and a column
                        // holding the channel list and the now strip.
                        $composer.V(-315023795);
                        ChainableModifier modifier4 = DimensionModifiers.c(modifier, 1.0f);
                        RowMeasurePolicyHolder row2 = RowMeasurePolicies.a(new SpacedArrangement(16.0f, new MergedHelperLambda((byte) 13)), rowAlignment, $composer, 6);
                        int compositeKeyHash2 = Long.hashCode($composer.T);
                        ComposerLocalsMap localMap2 = $composer.l();
                        ChainableModifier modifier5 = MaterializeHelpers.G($composer, modifier4);
                        ComposeUiNodeCompanion.c.getClass();
                        $composer.Z();
                        if (($composer.S)) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        UpdaterHelpers.M(setMeasurePolicy, $composer, row2);
                        UpdaterHelpers.M(setLocalMap, $composer, localMap2);
                        NodeEmissionOutlines.n(compositeKeyHash2, $composer, setCompositeKeyHash, $composer);
                        UpdaterHelpers.M(setModifier, $composer, modifier5);
                        ChainableModifier groupModifier = TestTagModifiers.F(DimensionModifiers.k(modifier, groupWidth), "col-groups");
                        groupList.o(groupModifier, null, $composer, groupsFlags);
                        // The channel column gets channelWidth with DimensionModifiers.b at
                        // fraction 1, and the "col-channels" tag.
                        ChainableModifier channelModifier = TestTagModifiers.F(DimensionModifiers.b(DimensionModifiers.k(modifier, channelWidth), 1.0f), "col-channels");
                        // A nested column with 16 dp spacing, emitted the same way as the row.
                        ColumnMeasurePolicyBridge column = ColumnMeasurePolicyFactory.a(new SpacedArrangement(16.0f, new MergedHelperLambda((byte) 13)), LayoutNodeSetters.w, $composer, 6);
                        int columnKeyHash = Long.hashCode($composer.T);
                        ComposerLocalsMap columnLocalMap = $composer.l();
                        ChainableModifier columnModifier = MaterializeHelpers.G($composer, channelModifier);
                        $composer.Z();
                        if (($composer.S)) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        UpdaterHelpers.M(setMeasurePolicy, $composer, column);
                        UpdaterHelpers.M(setLocalMap, $composer, columnLocalMap);
                        NodeEmissionOutlines.n(columnKeyHash, $composer, setCompositeKeyHash, $composer);
                        UpdaterHelpers.M(setModifier, $composer, columnModifier);
                        // The channel list carries a weight of 1 in the column, and the now strip
                        // follows it.
                        channelList.g(DimensionModifiers.d(modifier, 1.0f).d(new LayoutWeightModifier(1.0f, true)), $composer, channelsFlags);
                        LiveTvComponents.nowStripFor(sidebarVisible, programChunks, $composer, 6);
                        // The first p(true) closes the column, the second the row, and p(false)
                        // the branch group.
                        $composer.p(true);
                        $composer.p(true);
                        $composer.p(false);
                    }
                }
                // Returns Unit, or null when the unmatched-ordinal path ran.
                return unit;
            }
        }
    }
}
