/*
 * Draws the video player overlay and builds its drag behaviour, all from one Function3 whose
 * branch is picked by the kind byte. Kind 0 fills the screen with a tagged constrained box; its
 * content is a kind-1 instance that shares the same view model, action handler and showControls
 * flag. Kind 1 reads the box limits, then emits gradients, a top bar, a centred transport row and
 * a bottom column with the seek area and option pills. It reads playback, selection and focus
 * state from the view model and keeps click handlers in remembered composer slots. Kind 2 returns
 * a drag Modifier for an OverlayOwner instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import top.pelbetec.app.R;

/**
 * Composable lambda of the player overlay. Kind 0 hosts the overlay in a constrained box, kind 1 draws the
 * overlay content and kind 2 builds the drag modifier of an {@link OverlayOwner}.
 */
public final class PlayerOverlayLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The three-argument constructor sets kind 2. Any value other than 0 or 1 runs the default
     * branch of invoke.
     */
    public final byte kind;
    /**
     * This is a PlayerViewModel for kinds 0 and 1 and an OverlayOwner for kind 2. invoke casts it
     * to match, so a mismatched pairing fails with ClassCastException.
     */
    public final Object owner;
    /**
     * Gates every focus highlight in kind 1 and whether dragging is enabled in kind 2.
     */
    public final boolean showControls;
    /**
     * This is a PlayerActionHandler for kinds 0 and 1 and a StateHolder for kind 2, where it is
     * handed to draggable.
     */
    public final Object controller;

    /**
     * Builds the drag-modifier variant; the view-model constructor at the end builds kinds 0 and
     * 1.
     */
    public PlayerOverlayLambda(OverlayOwner owner, boolean showControls, StateHolder controller) {
        this.kind = 2;
        this.owner = owner;
        this.showControls = showControls;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Each remember block below compares a slot with this marker to decide whether to create
        // and store a fresh object.
        Object empty = EmptyMarker.EMPTY;
        switch (this.kind) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                PlayerActionHandler actions = (PlayerActionHandler) this.controller;
                Object scopeHolder = p1;
                Composer composer = (Composer) p2;
                // Unboxing throws NullPointerException if p3 is null. The value carries the
                // caller's change bits.
                int changed = (Integer) p3;
                // Fails fast with NullPointerException when p1 is null.
                scopeHolder.getClass();
                // When changed is 16, the test (changed & 0x11) != 16 is false; when changed is 17
                // or 0, it is true. If shouldExecute returns false, the group is skipped to its
                // end.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The content lambda is keyed 387675891. It holds a kind-1 instance built from
                    // this view model, handler and showControls value, so both kinds read the same
                    // state.
                    Shapes.constrainedBox(PaddingModifier.testTag(SizeModifiers.fillMaxSize(CompanionModifier.INSTANCE, 1.0F), "player-overlay"), null,
                            ResourceUtil.composableLambda(387675891, new PlayerOverlayLambda(viewModel, actions, this.showControls, (byte) 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                PlayerActionHandler actions = (PlayerActionHandler) this.controller;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                AlignmentBridge center = ThemeDefaults.center;
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope has not been compared yet. It is
                // compared now: 4 marks it changed and 2 unchanged. Example: changed 0 with a new
                // scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the result 18 passes false to
                // shouldExecute. Example: 4 & 19 = 0, so a changed scope passes true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Gradient heights scale with the box height: at maxHeight 1000 the top fade
                    // is 280 tall and the bottom fade is 450.
                    float hPx = scope.getMaxHeight();
                    // Narrow layouts (under 600) get tighter paddings and smaller text.
                    boolean compact_ = FloatMath.compare(scope.getMaxWidth(), 600f) < 0;
                    // Horizontal padding used by the top bar and the bottom column.
                    float pad_ = compact_ ? 16f : 48f;
                    CompanionModifier base = CompanionModifier.INSTANCE;
                    Modifier topGradMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1f), hPx * 0.28f);
                    Color[] bottomStops = new Color[2];
                    Color[] topStops = new Color[2];
                    long black = Color.BLACK;
                    long fadedBlack = Color.withAlpha(0.7f, black);
                    topStops[0] = new Color(fadedBlack);
                    long transparent = Color.TRANSPARENT;
                    topStops[1] = new Color(transparent);
                    // The top fade runs from 70% black to transparent across the full width.
                    BoxLayout.box(BackgroundModifier.background(topGradMod, Gradients.verticalGradient(CommonUtils.listOf(topStops))), composer, 0);
                    // The bottom fade is aligned to the bottom centre of the scope and runs from
                    // transparent to 85% black.
                    Modifier bottomGradMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(scope.align(base, ThemeDefaults.bottomCenter), 1f), hPx * 0.45f);
                    bottomStops[0] = new Color(transparent);
                    long darkBlack = Color.withAlpha(0.85f, black);
                    bottomStops[1] = new Color(darkBlack);
                    BoxLayout.box(BackgroundModifier.background(bottomGradMod, Gradients.verticalGradient(CommonUtils.listOf(bottomStops))), composer, 0);
                    // Top bar padding is start pad - 8, top 12 or 24, end pad and bottom 0; a wide
                    // layout gets 40, 24, 48, 0.
                    Modifier topMod = SizeModifiers.fillMaxWidth(Shapes.padding(base, pad_ - 8f, compact_ ? 12f : 24f, pad_, 0f, 8), 1f);
                    VerticalAlignment top = ThemeDefaults.top;
                    HorizontalArrangement rowStart = AlignmentHolder.rowStart;
                    // Top bar row, start-arranged and top-aligned. It holds the back button, the
                    // title column and the clock.
                    RowMeasurePolicyHolder layout1 = LayoutFactory.rowMeasurePolicy(rowStart, top, composer, 48);
                    // The key hash comes from the composer's current composite key and is written
                    // onto the node below.
                    int h1 = Long.hashCode(composer.compositeKeyHash);
                    Applier applier1 = composer.currentLocalMap();
                    Modifier mod1 = NodeEmitter.materializeModifier(composer, topMod);
                    ComposeKernel.INSTANCE.getClass();
                    // Every layout below repeats this pattern: open a reusable node, create it
                    // when inserting or reuse the existing one, then set measure policy, local
                    // map, key hash and modifier. Each such node is closed later by a matching
                    // composer.end(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 nodeFactory = LayoutNodes.factory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, composer, layout1);
                    NodeSetter setLocalMap = ThemeDefaults.setLocalMap;
                    ComposeUpdater.set(setLocalMap, composer, applier1);
                    Integer keyHash = h1;
                    NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
                    ComposeUpdater.set(setKeyHash, composer, keyHash);
                    ComposeUpdater.reconcile(composer);
                    NodeSetter setModifier = ThemeDefaults.setModifier;
                    ComposeUpdater.set(setModifier, composer, mod1);
                    // These state objects are read once here and reused by the controls further
                    // down.
                    ValueState visible = viewModel.backButtonVisible;
                    LongState duration = viewModel.duration;
                    LongState position = viewModel.position;
                    MutableIntStateBridge controlFocus = viewModel.transportIndex;
                    MutableIntStateBridge pillFocus = viewModel.optionIndex;
                    // The back button shows when backButtonVisible is true or the layout is
                    // compact. Otherwise an empty group with its own key is emitted, so the two
                    // branches keep separate slots.
                    if (!((Boolean) visible.getValue()).booleanValue() && !compact_) {
                        composer.startReplaceGroup(-813097965);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1774878229);
                        // Clips a 48-sized area to a circle, which becomes the clickable target of
                        // the back button.
                        Modifier closeMod = ColumnSupport.clip(SizeModifiers.size(base, 48f), ColorUtils.circleShape);
                        // The handler object is rebuilt only on first composition or when the
                        // actions instance changes.
                        boolean changedClose = composer.changedInstance(actions);
                        Object slot = composer.rememberedValue();
                        if (changedClose || slot == empty) {
                            slot = new ClosePlayerAction(actions, (byte) 29);
                            composer.updateRememberedValue(slot);
                        }
                        Modifier clickMod = PaddingModifier.testTag(AlignmentHolder.clickable(15, (Function0) slot, closeMod, null, false), "ctl-close");
                        // Centres the icon inside the circular clickable area.
                        Background bg1 = BoxLayout.measurePolicy(center, false);
                        int h2 = Long.hashCode(composer.compositeKeyHash);
                        Applier applier2 = composer.currentLocalMap();
                        Modifier mod2 = NodeEmitter.materializeModifier(composer, clickMod);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, bg1);
                        ComposeUpdater.set(setLocalMap, composer, applier2);
                        KeyHashUpdater.setKeyHash(h2, composer, setKeyHash, composer);
                        ComposeUpdater.set(setModifier, composer, mod2);
                        ImagePainter backIcon = TableInfoReader.painterResource(R.drawable.ic_arrow_back, composer, 0);
                        long white = Color.WHITE;
                        // Draws the back arrow at size 26 in white, with content description
                        // "Back".
                        IconText.icon(backIcon, "Back", SizeModifiers.size(base, 26f), white, composer, 3512, 0);
                        // Closes the button node, then the replace group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    }
                    Modifier overView = Shapes.padding(base, 8f, 8f, 0f, 0f, 12);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the title column take the width left between the
                    // back button and the clock.
                    Modifier weightMod = overView.then(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    VerticalArrangement columnTop = AlignmentHolder.columnTop;
                    HorizontalAlignment start = ThemeDefaults.start;
                    ColumnMeasurePolicyBridge titleSlot = ContentFactory.columnMeasurePolicy(columnTop, start, composer, 0);
                    int h3 = Long.hashCode(composer.compositeKeyHash);
                    Applier applier3 = composer.currentLocalMap();
                    Modifier mod3 = NodeEmitter.materializeModifier(composer, weightMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, titleSlot);
                    ComposeUpdater.set(setLocalMap, composer, applier3);
                    KeyHashUpdater.setKeyHash(h3, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, mod3);
                    // The brand label appears only in wide layouts; compact layouts get an empty
                    // group.
                    if (!compact_) {
                        composer.startReplaceGroup(1605481629);
                        long sp14 = TextStyleFactory.sp(14);
                        FontWeight bold = FontWeight.bold;
                        int textStyleId = TextColors.textStyleId;
                        ChannelTitle.text("STREAMIX", null, LocalTheme.current().primaryColor, sp14, bold, null, TextStyleFactory.sp(1), null, 0L, 0, false, 0, 0, null, null,
                                composer, 102260742, 0, 261802);
                    } else {
                        composer.startReplaceGroup(1605585417);
                    }
                    composer.end(false);
                    // Live playback shows channel info from LiveOverlay. Other content shows the
                    // title and, if one remains after cleaning, a subtitle.
                    if (viewModel.isLive()) {
                        composer.startReplaceGroup(-918037052);
                        LiveOverlay.channelInfo(viewModel, composer, 0);
                    } else {
                        composer.startReplaceGroup(1605651757);
                        String liveTitle = (String) viewModel.title.getValue();
                        // The title is 20 sp in compact layouts and 26 sp otherwise.
                        long titleSize = TextStyleFactory.sp(compact_ ? 20 : 26);
                        long sp2 = TextStyleFactory.sp(32);
                        FontWeight semiBold = FontWeight.semiBold;
                        long white1 = Color.WHITE;
                        ChannelTitle.text(liveTitle, PaddingModifier.testTag(base, "ov-title"), white1, titleSize, semiBold, null, 0L, null, sp2, 2, false, 1, 0, null,
                                null, composer, 1573296, 25008, 239528);
                        ArrayList timeEntries = TimeFormat.entries;
                        String subtitleText = (String) viewModel.subtitle.getValue();
                        String trimmedText;
                        if (subtitleText != null) {
                            // Drops a trailing catalogue tag such as "· XYZ SERIES ..." from the subtitle.
                            Pattern regex = Pattern.compile("(?i)\\s*[\u00b7|-]?\\s*\\b[A-Z0-9+ ]{3,}\\b(SHOWS|SERIES|MOVIES)\\b.*$");
                            regex.getClass();
                            // Example: "Drama · ABC SERIES 2020" becomes "Drama". The pattern
                            // ignores case, so "My drama series" matches as a whole and leaves an
                            // empty string.
                            String stripped = regex.matcher(subtitleText).replaceAll("");
                            stripped.getClass();
                            trimmedText = StringUtils.trim(stripped).toString();
                            // A blank result becomes null, so no subtitle text is emitted.
                            if (trimmedText == null || StringUtils.isBlank(trimmedText)) {
                                trimmedText = null;
                            }
                        } else {
                            trimmedText = null;
                        }
                        // The empty and filled subtitle cases use separate group keys.
                        if (trimmedText == null) {
                            composer.startReplaceGroup(1605950782);
                        } else {
                            composer.startReplaceGroup(1605950783);
                            long sp14_ = TextStyleFactory.sp(14);
                            ChannelTitle.text(trimmedText, null, TextColors.secondary, sp14_, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                                    24576, 24576, 245738);
                        }
                        composer.end(false);
                    }
                    // Closes the live/title group; the following end(true) closes the title column
                    // node.
                    composer.end(false);
                    composer.end(true);
                    Object clockSlot = composer.rememberedValue();
                    // Remembered once with no key, so the clock starts from the time at first
                    // composition, formatted in the default locale, e.g. "9:05 PM". Later changes
                    // have to come through clockState.
                    if (clockSlot == empty) {
                        clockSlot = StateFactory.mutableState(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date()));
                        composer.updateRememberedValue(clockSlot);
                    }
                    MutableState clockState = (MutableState) clockSlot;
                    Object slot2 = composer.rememberedValue();
                    if (slot2 == empty) {
                        // The ticker is also created once. It receives clockState and is launched
                        // with the constant unit as its key.
                        slot2 = new TimeTicker(clockState, null, (byte) 2);
                        composer.updateRememberedValue(slot2);
                    }
                    CommonUtils.launchedEffect((SuspendFunction) slot2, composer, unit);
                    String clockText = (String) clockState.getValue();
                    clockText.getClass();
                    long sp18 = TextStyleFactory.sp(18);
                    long white2 = Color.WHITE;
                    AppTextStyle bodySp = LiveOverlay.defaultTextStyle;
                    // The clock is 18 sp white text with 8 of top padding.
                    ChannelTitle.text(clockText, Shapes.padding(base, 0f, 8f, 0f, 0f, 13), white2, sp18, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, bodySp, composer, 25008, 12582912, 131048);
                    // Ends the top bar row.
                    composer.end(true);
                    Modifier centerMod = scope.align(base, center);
                    VerticalAlignment centerVertically = ThemeDefaults.centerVertically;
                    // Centre row: three transport buttons spaced 32 apart, vertically centred and
                    // aligned to the box centre.
                    RowMeasurePolicyHolder layout2 = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(32f, new KotlinErrors((byte) 13)), centerVertically, composer, 54);
                    int h4 = Long.hashCode(composer.compositeKeyHash);
                    Applier applier4 = composer.currentLocalMap();
                    Modifier mod4 = NodeEmitter.materializeModifier(composer, centerMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, layout2);
                    ComposeUpdater.set(setLocalMap, composer, applier4);
                    KeyHashUpdater.setKeyHash(h4, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, mod4);
                    ControlRow pSection = ControlRow.CONTROLS;
                    // A button is highlighted only while controls are shown, the CONTROLS row is
                    // selected and the transport index matches its position: 0 back, 1 play, 2
                    // forward.
                    boolean focused = this.showControls && viewModel.getSelectedRow() == pSection && controlFocus.h() == 0;
                    // Live streams relabel the side buttons as channel switches instead of
                    // 10-second seeks.
                    String label = viewModel.isLive() ? "Previous channel" : "Back 10 seconds";
                    // The non-short-circuit | runs both checks on every pass, so the composer sees
                    // the same calls each time. The action is rebuilt when either the view model
                    // or the handler changes.
                    boolean changedBack = composer.changed(viewModel) | composer.changedInstance(actions);
                    Object node = composer.rememberedValue();
                    if (changedBack || node == empty) {
                        node = new PlayerControlAction(viewModel, actions, (byte) 2);
                        composer.updateRememberedValue(node);
                    }
                    // The side buttons use size 56 and the play button 72; only the play button
                    // passes true as the third argument.
                    LiveOverlay.focusableButton(56, focused, false, "ctl-back", label, (Function0) node, ResourceUtil.composableLambda(-225269314, new PlayerControlLambda(viewModel, (byte) 0), composer), composer,
                            1576326);
                    boolean focused1 = this.showControls && viewModel.getSelectedRow() == pSection && controlFocus.h() == 1;
                    // The label follows the current playing state.
                    String label1 = viewModel.isPlaying() ? "Pause" : "Play";
                    boolean changedPlay = composer.changed(viewModel) | composer.changedInstance(actions);
                    Object node2 = composer.rememberedValue();
                    if (changedPlay || node2 == empty) {
                        node2 = new PlayerControlAction(viewModel, actions, (byte) 3);
                        composer.updateRememberedValue(node2);
                    }
                    LiveOverlay.focusableButton(72, focused1, true, "ctl-play", label1, (Function0) node2, ResourceUtil.composableLambda(-935248025, new PlayerControlLambda(viewModel, (byte) 1), composer), composer,
                            1576326);
                    boolean focused2 = this.showControls && viewModel.getSelectedRow() == pSection && controlFocus.h() == 2;
                    String label2 = viewModel.isLive() ? "Next channel" : "Forward 10 seconds";
                    boolean changedFwd = composer.changed(viewModel) | composer.changedInstance(actions);
                    Object node3 = composer.rememberedValue();
                    if (changedFwd || node3 == empty) {
                        node3 = new PlayerControlAction(viewModel, actions, (byte) 4);
                        composer.updateRememberedValue(node3);
                    }
                    LiveOverlay.focusableButton(56, focused2, false, "ctl-fwd", label2, (Function0) node3, ResourceUtil.composableLambda(-1355366970, new PlayerControlLambda(viewModel, (byte) 2), composer), composer,
                            1576326);
                    composer.end(true);
                    // Bottom column aligned bottom-start. Wide layouts pad it 48 on both sides and
                    // 24 at the bottom; compact layouts use 16 and 12. It holds the seek area
                    // followed by the pill row.
                    Modifier seekBarMod = SizeModifiers.fillMaxWidth(Shapes.padding(scope.align(base, ThemeDefaults.bottomStart), pad_, 0f, pad_, compact_ ? 12f : 24f, 2), 1f);
                    ColumnMeasurePolicyBridge seekSlot = ContentFactory.columnMeasurePolicy(columnTop, start, composer, 0);
                    int h5 = Long.hashCode(composer.compositeKeyHash);
                    Applier applier5 = composer.currentLocalMap();
                    Modifier mod5 = NodeEmitter.materializeModifier(composer, seekBarMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, seekSlot);
                    ComposeUpdater.set(setLocalMap, composer, applier5);
                    KeyHashUpdater.setKeyHash(h5, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, mod5);
                    // Live streams replace the seek bar and time labels with LiveOverlay's live
                    // controls.
                    if (viewModel.isLive()) {
                        composer.startReplaceGroup(-273896630);
                        LiveOverlay.liveControls(viewModel, actions, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(99176574);
                        long pos = position.longValue();
                        long buffered = viewModel.bufferedPosition.longValue();
                        long total = duration.longValue();
                        boolean focused_;
                        // The seek bar is focused when controls are shown and the SEEK row is
                        // selected; it uses no index.
                        if (this.showControls && viewModel.getSelectedRow() == ControlRow.SEEK) {
                            focused_ = true;
                        } else {
                            focused_ = false;
                        }
                        boolean changedSeek = composer.changed(viewModel) | composer.changedInstance(actions);
                        Object slot3 = composer.rememberedValue();
                        if (changedSeek || slot3 == empty) {
                            // The seek callback is remembered per view model and handler, like the
                            // button actions.
                            slot3 = new SeekLambda(viewModel, actions, (byte) 0);
                            composer.updateRememberedValue(slot3);
                        }
                        // The seek bar receives position, buffered position and duration as three
                        // separate reads taken above.
                        LiveOverlay.seekBar(pos, buffered, total, focused_, (Function1) slot3, composer, 0);
                        Modifier timeRow = Shapes.padding(SizeModifiers.fillMaxWidth(base, 1f), 0f, 4f, 0f, 0f, 13);
                        RowMeasurePolicyHolder layout3 = LayoutFactory.rowMeasurePolicy(rowStart, top, composer, 0);
                        int h6 = Long.hashCode(composer.compositeKeyHash);
                        Applier applier6 = composer.currentLocalMap();
                        Modifier mod6 = NodeEmitter.materializeModifier(composer, timeRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, layout3);
                        ComposeUpdater.set(setLocalMap, composer, applier6);
                        KeyHashUpdater.setKeyHash(h6, composer, setKeyHash, composer);
                        ComposeUpdater.set(setModifier, composer, mod6);
                        ArrayList timeEntries = TimeFormat.entries;
                        // Position is read again here for the label; the seek bar used the value
                        // already read into pos.
                        String posText = TimeFormat.format(position.longValue());
                        long posSize = TextStyleFactory.sp(14);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The position label carries weight 1, so it fills the row and pushes the
                        // duration label to its end.
                        ChannelTitle.text(posText, PaddingModifier.testTag(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "ov-pos"),
                                white2, posSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySp, composer, 24960, 12582912,
                                131048);
                        String durText = TimeFormat.format(duration.longValue());
                        long durSize = TextStyleFactory.sp(14);
                        ChannelTitle.text(durText, PaddingModifier.testTag(base, "ov-dur"), white2, durSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySp,
                                composer, 25008, 12582912, 131048);
                        // Ends the time row node, then the non-live group.
                        composer.end(true);
                        composer.end(false);
                    }
                    Modifier pillMod = Shapes.padding(SizeModifiers.fillMaxWidth(base, 1f), 0f, 10f, 0f, 0f, 13);
                    if (compact_) {
                        composer.startReplaceGroup(-914023831);
                        // Compact layouts pad the pill row by the system bar insets. Each branch
                        // opens its own group key.
                        pillMod = WindowInsets.insetsPadding(pillMod, WindowInsets.systemBars(composer), false);
                    } else {
                        composer.startReplaceGroup(-914023139);
                    }
                    composer.end(false);
                    HorizontalAlignment endAlignment = ThemeDefaults.end;
                    // Pills are spaced 10 apart and arranged toward the end of the row.
                    RowMeasurePolicyHolder layout4 = LayoutFactory.rowMeasurePolicy(new HorizontalArrangement(10f, endAlignment), top, composer, 6);
                    int h7 = Long.hashCode(composer.compositeKeyHash);
                    Applier applier7 = composer.currentLocalMap();
                    Modifier mod7 = NodeEmitter.materializeModifier(composer, pillMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, layout4);
                    ComposeUpdater.set(setLocalMap, composer, applier7);
                    KeyHashUpdater.setKeyHash(h7, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, mod7);
                    // The audio pill's text combines the "Audio" label with the current audio
                    // track value.
                    String audioText = LabelUtils.labeled("Audio", (String) viewModel.audioTrack.getValue());
                    ControlRow pillSect = ControlRow.PILLS;
                    // Pill focus uses the PILLS row and the option index: 0 audio, 1 subtitles, 2
                    // aspect, 3 channels or next episode.
                    boolean pillFocused = this.showControls && viewModel.getSelectedRow() == pillSect && pillFocus.h() == 0;
                    boolean changedAudio = composer.changed(viewModel) | composer.changedInstance(actions);
                    Object node4 = composer.rememberedValue();
                    if (changedAudio || node4 == empty) {
                        node4 = new PlayerControlAction(viewModel, actions, (byte) 5);
                        composer.updateRememberedValue(node4);
                    }
                    LiveOverlay.labeledButton(audioText, pillFocused, "pill-audio", false, (Function0) node4, composer, 384, 8);
                    String subsText = LabelUtils.labeled("Subtitles", (String) viewModel.subtitleTrack.getValue());
                    boolean pillFocused1 = this.showControls && viewModel.getSelectedRow() == pillSect && pillFocus.h() == 1;
                    boolean changedSubs = composer.changed(viewModel) | composer.changedInstance(actions);
                    Object node5 = composer.rememberedValue();
                    if (changedSubs || node5 == empty) {
                        node5 = new PlayerControlAction(viewModel, actions, (byte) 6);
                        composer.updateRememberedValue(node5);
                    }
                    LiveOverlay.labeledButton(subsText, pillFocused1, "pill-subs", false, (Function0) node5, composer, 384, 8);
                    // The aspect pill's text is "Aspect: " followed by the current aspect label.
                    String aspectText = StringHelpers.concat("Aspect: ", (String) viewModel.aspectLabel.getValue());
                    boolean pillFocused2 = this.showControls && viewModel.getSelectedRow() == pillSect && pillFocus.h() == 2;
                    boolean changedAspect = composer.changed(viewModel) | composer.changedInstance(actions);
                    Object node6 = composer.rememberedValue();
                    if (changedAspect || node6 == empty) {
                        node6 = new PlayerControlAction(viewModel, actions, (byte) 8);
                        composer.updateRememberedValue(node6);
                    }
                    LiveOverlay.labeledButton(aspectText, pillFocused2, "pill-aspect", false, (Function0) node6, composer, 384, 8);
                    // Live streams always get a Channels pill at index 3. Other content gets a
                    // Next episode pill there only when hasNextEpisode is true; otherwise index 3
                    // has no pill.
                    if (viewModel.isLive()) {
                        composer.startReplaceGroup(-689779770);
                        boolean pillFocused3 = this.showControls && viewModel.getSelectedRow() == pillSect && pillFocus.h() == 3;
                        boolean changedChannels = composer.changed(viewModel) | composer.changedInstance(actions);
                        Object node7 = composer.rememberedValue();
                        if (changedChannels || node7 == empty) {
                            node7 = new PlayerControlAction(viewModel, actions, (byte) 0);
                            composer.updateRememberedValue(node7);
                        }
                        LiveOverlay.labeledButton("Channels", pillFocused3, "pill-channels", false, (Function0) node7, composer, 390, 8);
                        composer.end(false);
                    } else {
                        if (((Boolean) viewModel.hasNextEpisode.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-689773816);
                            boolean pillFocused4 = this.showControls && viewModel.getSelectedRow() == pillSect && pillFocus.h() == 3;
                            boolean changedNext = composer.changed(viewModel) | composer.changedInstance(actions);
                            Object node8 = composer.rememberedValue();
                            if (changedNext || node8 == empty) {
                                node8 = new PlayerControlAction(viewModel, actions, (byte) 1);
                                composer.updateRememberedValue(node8);
                            }
                            LiveOverlay.labeledButton("Next episode \u2192", pillFocused4, "pill-next", false, (Function0) node8, composer, 390, 8);
                        } else {
                            composer.startReplaceGroup(91985609);
                        }
                        composer.end(false);
                    }
                    // Ends the pill row node, then the bottom column node that also holds the seek
                    // area.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch returns a Modifier rather than Unit.
                OverlayOwner overlay = (OverlayOwner) this.owner;
                ValueState orientation = overlay.orientation;
                StateHolder motionMod = (StateHolder) this.controller;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The group opened here is closed just before the modifier is returned.
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(LocalLayoutDirection.current) == LayoutDirection.Rtl;
                // Opening is allowed for vertical orientation in either direction, but for
                // horizontal orientation only in left-to-right layouts.
                boolean allowOpen = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
                boolean changedDrawer = composer.changed(overlay);
                Object node = composer.rememberedValue();
                // The owner lambda is rebuilt when the overlay changes; rememberUpdated exposes
                // the current lambda as state.
                if (changedDrawer || node == empty) {
                    node = new OwnerLambda(overlay, (byte) 6);
                    composer.updateRememberedValue(node);
                }
                MutableState isDrawerOpen = StateFactory.rememberUpdated((Function1) node, composer);
                Object derived = composer.rememberedValue();
                // Created once with no key. It reads the isDrawerOpen state rather than the lambda
                // itself.
                if (derived == empty) {
                    StateLambda stateLambda = new StateLambda(isDrawerOpen, (byte) 19);
                    DerivedState derivedState = new DerivedState(stateLambda);
                    composer.updateRememberedValue(derivedState);
                    derived = derivedState;
                }
                ReadableState drawerOffset = (ReadableState) derived;
                boolean changedMotion = composer.changed(drawerOffset) | composer.changed(overlay);
                Object innerMod = composer.rememberedValue();
                if (changedMotion || innerMod == empty) {
                    // The position callback is rebuilt when the derived state or the overlay
                    // changes.
                    innerMod = new PositionLambda(drawerOffset, overlay);
                    composer.updateRememberedValue(innerMod);
                }
                // Dragging is only enabled while controls are shown and the owner has a non-zero extent.
                Modifier tPx = DrawerHost.draggable((PositionLambda) innerMod, (Orientation) orientation.getValue(),
                        this.showControls && overlay.maxOffset.floatValue() != 0.0F, allowOpen, motionMod);
                // Closes the replace group opened at the start of this branch.
                composer.end(false);
                return tPx;
            }
        }
    }

    /**
     * Builds kind 0 or 1 from a view model and an action handler; the kind byte is stored as
     * given.
     */
    public PlayerOverlayLambda(PlayerViewModel viewModel, PlayerActionHandler actions, boolean showControls, byte kind) {
        super();
        this.kind = kind;
        this.owner = viewModel;
        this.controller = actions;
        this.showControls = showControls;
    }
}
