/*
 * Jetpack Compose UI for a live-TV player overlay, written directly against the composer. Each
 * function follows the same steps: open a restart group, fold parameter comparisons into a dirty
 * bitmask, then either emit layout nodes or skip with composer.Q(). It ends by storing a restart
 * object that holds its arguments. playerControls builds a full-screen tap layer, animates a
 * controls block in and out, and, while a menu is open, adds a dismiss scrim and a sliding options
 * panel. The remaining functions draw a button, a live-status row, channel and guide rows, and a
 * seek bar from PlayerViewModel state. Remembered objects live in composer slots and are rebuilt
 * only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LiveOverlay {
   /**
    * Style passed by channelInfo for the channel-number text.
    */
   public static final AppTextStyle defaultTextStyle = new AppTextStyle(0L, 0L, null, null, 0L, 0, 0L, 16777151);

   /**
    * Draws a square clickable box that scales up and glows while focused. It is filled and
    * outlined according to active and focused, and it hosts content inside a box scope.
    */
   public static final void focusableButton(int size, boolean focused, boolean active, String testTag, String clickLabel, Function0 onClick, ComposableLambdaBridge content, AppComposer composer, int changed) {
      composer.X(-87504727);
      // The caller's changed bits are ORed with fresh checks. focused sets 32 when changed and 16
      // when not. clickLabel sets 16384 or 8192, and onClick sets 131072 or 65536. The other
      // parameters contribute only what the caller put in changed.
      int dirty = changed | (composer.g(focused) ? 32 : 16) | (composer.f(clickLabel) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
      // 0x92493 is 599187. The body runs whenever the masked bits differ from 599186, meaning some
      // tracked slot signals a change. Otherwise composer.Q() skips the whole group.
      if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The animation target is 1.08 when focused and 1.0 otherwise, driven by the spec from
         // PaddingHelpers.S(150, 6, null). The value read here is the animation's current value.
         float scale = ((Number)ValueAnimations.b(focused ? 1.08F : 1.0F, PaddingHelpers.S(150, 6, null), "c", composer, 3120, 20).getValue()).floatValue();
         ChainableModifier shadow = ModifierBridge.a;
         // the layer is only applied when the scale differs from 1
         ChainableModifier scaled = scale == 1.0F && scale == 1.0F ? shadow
               : GraphicsScrollTextHelpers.v(shadow, scale, scale, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
         // plain keeps the bare modifier for the border step below, while shadow is replaced by
         // the glow modifier only in the focused branch.
         ChainableModifier plain;
         if (focused) {
            OverlayShape glowShape = RoundShapes.a;
            int theme = OverlayColors.j;
            // Ambient and spot colours are both the theme's k colour at 0.4 via BoxedColor.b. The
            // glow uses elevation 24 on the round shape.
            long ambientColor = BoxedColor.b(0.4F, CurrentThemeColors.d().k);
            long spotColor = BoxedColor.b(0.4F, CurrentThemeColors.d().k);
            plain = shadow;
            shadow = ShadowModifiers.z(plain, 24.0F, glowShape, ambientColor, spotColor, 4);
         } else {
            plain = shadow;
         }

         // The chain runs in this order: scale layer (or nothing), glow (or nothing), the size
         // modifier, then the round clip.
         ChainableModifier sized = DimensionModifiers.h(scaled.d(shadow), size);
         OverlayShape shape = RoundShapes.a;
         ChainableModifier clipped = ClipAndKeyModifiers.j(sized, shape);
         long background;
         long border;
         // Active buttons use BoxedColor.c for both background and border. Inactive ones keep that border
         // and derive the background with BoxedColor.b at 0.12.
         if (active) {
            background = BoxedColor.c;
            border = background;
         } else {
            border = BoxedColor.c;
            background = BoxedColor.b(0.12F, border);
         }

         // The background is drawn inside the clip. The 2-wide border in the border colour is
         // chained only when focused; otherwise the bare modifier adds nothing.
         ChainableModifier styled = ComposeUiHelpers.v(clipped, background, PaddingHelpers.i).d(focused ? ComposeExtras.e(plain, 2.0F, border, shape) : plain);
         // A new AppInteractionSource is created only when the slot reads back as ComposerEmptyHolder.a. It is then written with
         // g0, so later passes reuse the same instance.
         Object interactionSource = composer.K();
         if (interactionSource == ComposerEmptyHolder.a) {
            interactionSource = new AppInteractionSource();
            composer.g0(interactionSource);
         }

         // For example, testTag "ch-up" becomes "ch-up-focused" while focused, so the tag reveals
         // focus state. The remembered interaction source and clickLabel go to the clickable
         // modifier.
         ChainableModifier modifier = TestTagModifiers.F(ClickableModifiers.k(styled, (AppInteractionSource)interactionSource, null, false, clickLabel, onClick, 20), testTag.concat(focused ? "-focused" : ""));
         // The steps that follow are: start a node; create it when composer.S reports inserting,
         // otherwise reuse it; then set the measure policy, locals, key hash and modifier before
         // emitting children. composer.p(true) closes the node, so start and end calls must stay
         // paired.
         BoxMeasurePolicyHolder measurePolicy = BoxMeasurePolicies.c(LayoutNodeSetters.o, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         ComposerLocalsMap locals = composer.l();
         ChainableModifier materialized = MaterializeHelpers.G(composer, modifier);
         ComposeUiNodeCompanion.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(LayoutNodeConstructorHolder.Z);
         } else {
            composer.j0();
         }

         UpdaterHelpers.M(LayoutNodeSetters.K, composer, measurePolicy);
         UpdaterHelpers.M(LayoutNodeSetters.J, composer, locals);
         Integer keyHash = compositeKeyHash;
         UpdaterHelpers.M(LayoutNodeSetters.L, composer, keyHash);
         UpdaterHelpers.F(composer);
         UpdaterHelpers.M(LayoutNodeSetters.I, composer, materialized);
         // 54 is the changed mask handed to content together with the box scope.
         Integer contentChanged = 54;
         content.g(BoxScopeImpl.a, composer, contentChanged);
         composer.p(true);
      } else {
         composer.Q();
      }

      // A non-null scope receives a FocusableButtonRestart holding all eight arguments in scope.d.
      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         scope.d = new FocusableButtonRestart(size, focused, active, testTag, clickLabel, onClick, content, changed);
      }

   }

   /**
    * Draws one full-width, vertically centred row containing three things: a weighted box that
    * shows a progress bar when the now-playing text yields a value, a live-state label, and a Go
    * live button.
    */
   public static final void liveControls(PlayerViewModel state, PlayerActionHandler player, AppComposer composer, int changed) {
      composer.X(33978253);
      // state contributes bits 4 or 2, and player contributes 32 or 16. The body runs unless dirty
      // & 19 equals 18, meaning both slots report unchanged.
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(player) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 19) != 18)) {
         ModifierBridge empty = ModifierBridge.a;
         ChainableModifier fillWidth = DimensionModifiers.d(empty, 1.0F);
         VerticalAlignmentHandle centerVertically = LayoutNodeSetters.u;
         RowMeasurePolicyHolder rowPolicy = RowMeasurePolicies.a(ClickableModifiers.b, centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         ComposerLocalsMap locals = composer.l();
         ChainableModifier rowModifier = MaterializeHelpers.G(composer, fillWidth);
         ComposeUiNodeCompanion.c.getClass();
         composer.Z();
         boolean inserting = composer.S;
         ComposeUiNodeConstructor constructor = LayoutNodeConstructorHolder.Z;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.K;
         UpdaterHelpers.M(setMeasurePolicy, composer, rowPolicy);
         LayoutNodeSetter setLocals = LayoutNodeSetters.J;
         UpdaterHelpers.M(setLocals, composer, locals);
         Integer keyHash = compositeKeyHash;
         LayoutNodeSetter setKeyHash = LayoutNodeSetters.L;
         UpdaterHelpers.M(setKeyHash, composer, keyHash);
         UpdaterHelpers.F(composer);
         LayoutNodeSetter setModifier = LayoutNodeSetters.I;
         UpdaterHelpers.M(setModifier, composer, rowModifier);
         // Weight 1 with fill true gives the progress box the width left over after the label and
         // the button.
         LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
         BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(LayoutNodeSetters.k, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ComposerLocalsMap boxLocals = composer.l();
         ChainableModifier boxModifier = MaterializeHelpers.G(composer, weight);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         UpdaterHelpers.M(setMeasurePolicy, composer, boxPolicy);
         UpdaterHelpers.M(setLocals, composer, boxLocals);
         // For this inner box the key hash is set through NodeEmissionOutlines.n instead of
         // UpdaterHelpers.M. The other setters run in the same order as for the row.
         NodeEmissionOutlines.n(boxKeyHash, composer, setKeyHash, composer);
         UpdaterHelpers.M(setModifier, composer, boxModifier);
         tz2 guide = NowPlayingTextParser.a;
         SnapshotStateBridge nowPlaying = state.nowPlaying;
         SnapshotStateBridge paused = state.timeShifted;
         // A null result from NowPlayingTextParser.a leaves the weighted box empty.
         Number progress = NowPlayingTextParser.a((String)nowPlaying.getValue());
         if (progress == null) {
            // Each branch opens its own group key, so the with-bar and without-bar layouts never
            // share slots. composer.p(false) below closes whichever group was opened, and the
            // following p(true) closes the box node.
            composer.V(-1438488222);
         } else {
            composer.V(-1438488221);
            LiveTvComponents.progressBar(progress.floatValue(), null, composer, 0, 2);
         }

         composer.p(false);
         composer.p(true);
         // Mapping: not paused gives "● Live". Paused with state.isPlaying() true gives "Behind live",
         // otherwise "Paused".
         String label = ((Boolean)paused.getValue()).booleanValue() ? state.isPlaying() ? "Behind live" : "Paused" : "● Live";
         long fontSize = SpTextUnits.v(14);
         // The colour follows the same flag: OverlayColors.h when timeShifted is true,
         // OverlayColors.b when live.
         long color = ((Boolean)paused.getValue()).booleanValue() ? OverlayColors.h : OverlayColors.b;
         MaterialText.b(label, TestTagModifiers.F(PaddingHelpers.C(empty, 12.0F, 0.0F, 2), "ov-live-state"), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
         // Go live is drawn focused only outside touch mode with the SEEK row selected. It is
         // passed as enabled only while timeShifted is true.
         boolean goLiveFocused = !(Boolean)state.touchMode.getValue() && state.getSelectedRow() == ControlRow.SEEK;
         boolean behindLive = (Boolean)paused.getValue();
         // invalid is 1 when player (bits 112 equal 32) or state (bits 14 equal 4) changed. In
         // that case, or on the first pass, a new GoLiveClick capturing the current state and
         // player replaces the remembered one.
         int invalid = ((dirty & 112) != 32 ? 0 : 1) | ((dirty & 14) == 4 ? 1 : 0);
         Object onGoLive = composer.K();
         if (invalid != 0 || onGoLive == ComposerEmptyHolder.a) {
            onGoLive = new GoLiveClick(state, player, (byte)7);
            composer.g0(onGoLive);
         }

         // defaults 0 leaves bit 8 clear, so labeledButton uses the enabled value passed here
         // instead of forcing true.
         labeledButton("Go live", goLiveFocused, "ctl-golive", behindLive, (NoArgCallback)onGoLive, composer, 390, 0);
         // Closes the row node opened at the top.
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         // The tag byte is 0 here; playerControls builds the same class with 1.
         scope.d = new LiveControlsRestart(state, player, changed, (byte)0);
      }

   }

   /**
    * Emits up to three rows. The first holds the optional channel number, the logo, the title and
    * a LIVE badge. The second is a Now row with guide text. The third is a Next row shown only
    * when a next program exists.
    */
   public static final void channelInfo(PlayerViewModel state, AppComposer composer, int changed) {
      composer.X(-796455028);
      // Only state is tracked; the body runs unless dirty & 3 equals 2.
      int dirty = changed | (composer.f(state) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         VerticalAlignmentHandle centerVertically = LayoutNodeSetters.u;
         ModifierBridge empty = ModifierBridge.a;
         ChainableModifier rowTag = TestTagModifiers.F(empty, "ov-channel");
         HorizontalArrangement start = ClickableModifiers.b;
         RowMeasurePolicyHolder rowPolicy = RowMeasurePolicies.a(start, centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         ComposerLocalsMap locals = composer.l();
         ChainableModifier rowModifier = MaterializeHelpers.G(composer, rowTag);
         ComposeUiNodeCompanion.c.getClass();
         composer.Z();
         boolean inserting = composer.S;
         ComposeUiNodeConstructor constructor = LayoutNodeConstructorHolder.Z;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.K;
         UpdaterHelpers.M(setMeasurePolicy, composer, rowPolicy);
         LayoutNodeSetter setLocals = LayoutNodeSetters.J;
         UpdaterHelpers.M(setLocals, composer, locals);
         Integer keyHash = compositeKeyHash;
         LayoutNodeSetter setKeyHash = LayoutNodeSetters.L;
         UpdaterHelpers.M(setKeyHash, composer, keyHash);
         UpdaterHelpers.F(composer);
         LayoutNodeSetter setModifier = LayoutNodeSetters.I;
         UpdaterHelpers.M(setModifier, composer, rowModifier);
         SnapshotStateBridge channelNumber = state.channelNumber;
         // channelId reads state.title. That value goes to the logo and, through
         // ChannelTitleCache.b, becomes the displayed title.
         SnapshotStateBridge channelId = state.title;
         String number = (String)channelNumber.getValue();
         if (number == null) {
            // The null branch opens and immediately closes a group under its own key, so slot
            // layout stays distinct from the branch that draws the number.
            composer.V(1140663587);
            composer.p(false);
         } else {
            composer.V(1140663588);
            long numberSize = SpTextUnits.v(24);
            FontWeightBridge numberWeight = FontWeightBridge.q;
            int theme = OverlayColors.j;
            long numberColor = CurrentThemeColors.d().j;
            // The number uses size 24, the theme's j colour, the padding 12 argument, and
            // defaultTextStyle.
            MaterialText.b(number, PaddingHelpers.E(empty, 0.0F, 0.0F, 12.0F, 0.0F, 11), numberColor, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 1597488, 12582912, 130984);
            composer.p(false);
         }

         // The logo gets size 40 and the 10 argument, with the logo URL and the title value.
         Badges.channelLogo((String)state.logo.getValue(), (String)channelId.getValue(), 40.0F, null, 10.0F, composer, 24960, 8);
         Map names = ChannelTitleCache.a;
         String title = ChannelTitleCache.b((String)channelId.getValue());
         long titleSize = SpTextUnits.v(22);
         FontWeightBridge titleWeight = FontWeightBridge.p;
         long white = BoxedColor.c;
         // Weight 1 with fill false lets the title take the remaining width, which places the LIVE
         // badge after it at the row's end.
         MaterialText.b(title, TestTagModifiers.F(PaddingHelpers.E(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14).d(new LayoutWeightModifier(1.0F, false)), "ov-title"), white, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241576);
         long badgeSize = SpTextUnits.v(12);
         FontWeightBridge badgeWeight = FontWeightBridge.q;
         // The badge sits on an OverlayColors.b background with a 6-rounded shape, padding
         // arguments 8 and 2, and 10 padding before it.
         MaterialText.b("LIVE", PaddingHelpers.B(ComposeUiHelpers.v(PaddingHelpers.E(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14), OverlayColors.b, RoundShapes.a(6.0F)), 8.0F, 2.0F), white, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262056);
         // Closes the first row before the Now row starts.
         composer.p(true);
         String now = (String)state.nowPlaying.getValue();
         ChainableModifier nowTag = TestTagModifiers.F(PaddingHelpers.E(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), "ov-now");
         RowMeasurePolicyHolder nowPolicy = RowMeasurePolicies.a(start, centerVertically, composer, 48);
         int nowKeyHash = Long.hashCode(composer.T);
         ComposerLocalsMap nowLocals = composer.l();
         ChainableModifier nowModifier = MaterializeHelpers.G(composer, nowTag);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         UpdaterHelpers.M(setMeasurePolicy, composer, nowPolicy);
         UpdaterHelpers.M(setLocals, composer, nowLocals);
         NodeEmissionOutlines.n(nowKeyHash, composer, setKeyHash, composer);
         UpdaterHelpers.M(setModifier, composer, nowModifier);
         LiveTvComponents.sectionLabel("Now", null, composer, 6);
         tz2 guide = NowPlayingTextParser.a;
         String nowTitle = NowPlayingTextParser.b(now);
         // For example, title "News" with a null detail is displayed as "News  No guide info".
         String nowDetail = NowPlayingTextParser.c(now);
         // When NowPlayingTextParser.c returns null, "No guide info" is used in place of the detail. The parts are
         // passed with a two-space separator.
         String nowText = KotlinCollectionFunctions.Q0(KotlinArrayFunctions.f0(new String[]{nowTitle, nowDetail == null ? "No guide info" : nowDetail}), "  ", null, null, null, 62);
         long nowSize = SpTextUnits.v(15);
         MaterialText.b(nowText, PaddingHelpers.E(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), white, nowSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 241640);
         // Closes the Now row.
         composer.p(true);
         String next = (String)state.nextProgram.getValue();
         // The Next row is omitted entirely when state.nextProgram is null.
         if (next == null) {
            // As with the number, the empty branch opens and closes its own group key.
            composer.V(-1791039669);
            composer.p(false);
         } else {
            composer.V(-1791039668);
            ChainableModifier nextTag = TestTagModifiers.F(PaddingHelpers.E(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), "ov-next");
            RowMeasurePolicyHolder nextPolicy = RowMeasurePolicies.a(start, centerVertically, composer, 48);
            int nextKeyHash = Long.hashCode(composer.T);
            ComposerLocalsMap nextLocals = composer.l();
            ChainableModifier nextModifier = MaterializeHelpers.G(composer, nextTag);
            composer.Z();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.j0();
            }

            UpdaterHelpers.M(setMeasurePolicy, composer, nextPolicy);
            UpdaterHelpers.M(setLocals, composer, nextLocals);
            NodeEmissionOutlines.n(nextKeyHash, composer, setKeyHash, composer);
            UpdaterHelpers.M(setModifier, composer, nextModifier);
            // The Next row shows its program text in OverlayColors.h, unlike the white Now text.
            LiveTvComponents.sectionLabel("Next", null, composer, 6);
            long nextSize = SpTextUnits.v(15);
            long nextColor = OverlayColors.h;
            MaterialText.b(next, PaddingHelpers.E(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), nextColor, nextSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
            // Closes the Next row node, then the group opened for the non-null branch.
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         scope.d = new ChannelInfoRestart(state, changed);
      }

   }

   /**
    * Draws a pill-shaped text button. It is filled and outlined while focused, and its label
    * colour depends on focused and enabled.
    */
   public static final void labeledButton(String label, boolean focused, String testTag, boolean enabled, Function0 onClick, AppComposer composer, int changed, int defaults) {
      composer.X(-1644204098);
      // label is compared only when the caller's bits 6 carry no answer; otherwise the caller's
      // bits stand. focused adds 32 or 16.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(focused) ? 32 : 16);
      // When bit 8 of defaults is set, enabled was omitted. Its slot is marked 3072, and enabled
      // becomes true inside the body.
      int enabledDefault = defaults & 8;
      int dirtyEnabled;
      if (enabledDefault != 0) {
         dirtyEnabled = dirty | 3072;
      } else {
         dirtyEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
      }

      int dirtyAll = dirtyEnabled | (composer.h(onClick) ? 16384 : 8192);
      // 9363 spans every parameter slot. When the masked bits equal 9362, all parameters are
      // unchanged, so composer.Q() skips.
      if (composer.N(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         OverlayShape pill = RoundShapes.a(999.0F);
         ChainableModifier empty = ModifierBridge.a;
         // The chain reads inside out. It starts with the 48 and NaN size arguments and the
         // padding-6 call. Next comes either a clipped pill filled with BoxedColor.c or
         // WindowCompatHelpers.I at 18, then a 2-wide border only when focused. After that come
         // the pill clip, a clickable that receives enabled, padding 16, and the test tag with
         // "-focused" appended while focused.
         ChainableModifier modifier = TestTagModifiers.F(PaddingHelpers.C(ClickableModifiers.l(14, onClick,
               ClipAndKeyModifiers.j(PaddingHelpers.C(DimensionModifiers.f(empty, 48.0F, Float.NaN), 0.0F, 6.0F, 1)
               .d(focused ? ComposeUiHelpers.v(ClipAndKeyModifiers.j(empty, pill), BoxedColor.c, PaddingHelpers.i) : WindowCompatHelpers.I(empty, 18.0F)).d(focused ? ComposeExtras.e(empty, 2.0F, BoxedColor.c, pill) : empty), pill),
               null, enabled), 16.0F, 0.0F, 2), testTag.concat(focused ? "-focused" : ""));
         BoxMeasurePolicyHolder measurePolicy = BoxMeasurePolicies.c(LayoutNodeSetters.o, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         ComposerLocalsMap locals = composer.l();
         ChainableModifier materialized = MaterializeHelpers.G(composer, modifier);
         ComposeUiNodeCompanion.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(LayoutNodeConstructorHolder.Z);
         } else {
            composer.j0();
         }

         UpdaterHelpers.M(LayoutNodeSetters.K, composer, measurePolicy);
         UpdaterHelpers.M(LayoutNodeSetters.J, composer, locals);
         Integer keyHash = compositeKeyHash;
         UpdaterHelpers.M(LayoutNodeSetters.L, composer, keyHash);
         UpdaterHelpers.F(composer);
         UpdaterHelpers.M(LayoutNodeSetters.I, composer, materialized);
         long fontSize = SpTextUnits.v(13);
         FontWeightBridge weight = FontWeightBridge.o;
         long color;
         // Focused text uses CurrentThemeColors.d().c. Unfocused text uses BoxedColor.c when enabled, or BoxedColor.b at 0.5 of
         // it when disabled.
         if (focused) {
            int theme = OverlayColors.j;
            color = CurrentThemeColors.d().c;
         } else {
            color = enabled ? BoxedColor.c : BoxedColor.b(0.5F, BoxedColor.c);
         }

         // dirtyAll & 14 forwards label's change bits to the text call, so the text can skip when
         // the label is unchanged.
         MaterialText.b(label, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 14 | 1597440, 24576, 245674);
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         scope.d = new LabeledButtonRestart(label, focused, testTag, enabled, onClick, changed, defaults);
      }

   }

   /**
    * Draws a full-width, 48-tall seek bar with buffered and played fractions and animated track
    * and thumb sizes. Tap and drag pointer handlers both receive onSeek.
    */
   public static final void seekBar(long position, long bufferedPosition, long duration, boolean focused, Function1 onSeek, AppComposer composer, int changed) {
      composer.X(-169021152);
      // Each argument has its own slot: position 4 or 2, bufferedPosition 32 or 16, duration 256
      // or 128, focused 2048 or 1024, onSeek 16384 or 8192.
      int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(bufferedPosition) ? 32 : 16) | (composer.e(duration) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024) | (composer.h(onSeek) ? 16384 : 8192);
      int none = 0;
      if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
         float trackHeight = focused ? 6.0F : 4.0F;
         // The track animates between 4 and 6 and the thumb between 16 and 20 as focus changes,
         // both using the 150 spec.
         ObservedState trackAnimation = ValueAnimations.a(trackHeight, PaddingHelpers.S(150, 6, null), "t", composer, 432, 8);
         ObservedState thumbAnimation = ValueAnimations.a(focused ? 20.0F : 16.0F, PaddingHelpers.S(150, 6, null), "th", composer, 432, 8);
         Object dragState = composer.K();
         Object empty = ComposerEmptyHolder.a;
         if (dragState == empty) {
            // The drag value is remembered once as a nullable Float state. A null value lets the
            // playback position decide what is shown as played.
            dragState = SnapshotStateFactory.v(null);
            composer.g0(dragState);
         }

         MutableSnapshotState drag = (MutableSnapshotState)dragState;
         Float dragValue = (Float)drag.getValue();
         float buffered = 0.0F;
         // a pending drag position wins over the playback position
         float played = dragValue != null ? dragValue.floatValue() : duration > 0L ? WindowInsetsControllerImpl.l((float)position / duration, 0.0F, 1.0F) : 0.0F;
         if (duration > 0L) {
            // buffered stays 0 when duration is not positive.
            buffered = WindowInsetsControllerImpl.l((float)bufferedPosition / duration, 0.0F, 1.0F);
         }

         ChainableModifier bar = DimensionModifiers.e(DimensionModifiers.d(ModifierBridge.a, 1.0F), 48.0F);
         Long tapKey = duration;
         int durationBits = dirty & 896;
         int onSeekBits = 57344 & dirty;
         // Both handlers capture duration and onSeek, so each is rebuilt when duration (256) or
         // onSeek (16384) is flagged as changed. Both pointer inputs are also keyed by duration.
         int tapInvalid = (durationBits == 256 ? 1 : 0) | (onSeekBits == 16384 ? 1 : 0);
         Object tapHandler = composer.K();
         if (tapInvalid != 0 || tapHandler == empty) {
            tapHandler = new SeekBarTapHandler(duration, onSeek);
            composer.g0(tapHandler);
         }

         ChainableModifier tappable = PointerInputModifiers.a(bar, tapKey, (PointerInputEventHandler)tapHandler);
         Long dragKey = duration;
         int dragInvalid = (durationBits == 256 ? 1 : 0) | (onSeekBits == 16384 ? 1 : none);
         Object dragHandler = composer.K();
         if (dragInvalid != 0 || dragHandler == empty) {
            // The drag handler also receives drag, the same state read above for played.
            dragHandler = new SeekBarDragHandler(drag, duration, onSeek);
            composer.g0(dragHandler);
         }

         // Drag input wraps tap input, and the test tag becomes "seek-focused" while focused. The
         // content box uses LayoutNodeSetters.n alignment and SeekBarContent gets both fractions,
         // focus and both animated states.
         PaddingHelpers.a(TestTagModifiers.F(PointerInputModifiers.a(tappable, dragKey, (PointerInputEventHandler)dragHandler), focused ? "seek-focused" : "seek"), LayoutNodeSetters.n,
               ComposeExtras.t(1986222602, new SeekBarContent(buffered, played, focused, trackAnimation, thumbAnimation), composer), composer, 3120, 4);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         scope.d = new SeekBarRestart(position, bufferedPosition, duration, focused, onSeek, changed);
      }

   }

   /**
    * Full-screen tap layer holding the animated controls, plus a scrim and a side panel while
    * state.getOpenMenu() is non-null.
    */
   public static final void playerControls(PlayerViewModel state, PlayerActionHandler player, AppComposer composer, int changed) {
      composer.X(-196588761);
      // state contributes bits 4 or 2, and player 32 or 16. The body runs unless dirty & 19 is 18.
      int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(player) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 19) != 18)) {
         // Controls are disabled while state.touchMode is true.
         boolean controlsEnabled = !(Boolean)state.touchMode.getValue();
         Integer channelIndex = state.interactionTick.h();
         Boolean visible = state.isControlsOpen();
         String panel = state.getOpenMenu();
         int stateBits = dirty & 14;
         int stateInvalid = stateBits == 4 ? 1 : 0;
         Object keyEffect = composer.K();
         Object empty = ComposerEmptyHolder.a;
         // The key effect is rebuilt only on a state change. CoroutineLaunchHelpers.g also takes the channel index,
         // visibility and panel as inputs.
         if (stateInvalid != 0 || keyEffect == empty) {
            keyEffect = new ControlsAutoHideEffect(state, null, (byte)18);
            composer.g0(keyEffect);
         }

         CoroutineLaunchHelpers.g(channelIndex, visible, panel, (BinaryFunction)keyEffect, composer);
         ModifierBridge base = ModifierBridge.a;
         ChainableModifier tapLayer = TestTagModifiers.F(DimensionModifiers.c(base, 1.0F), "tap-layer");
         // The tap layer's pointer input is keyed by state.isLive(). Its handler is rebuilt when
         // state or player changed.
         Boolean tapKey = state.isLive();
         int tapInvalid = ((dirty & 112) != 32 ? 0 : 1) | (stateBits == 4 ? 1 : 0);
         Object tapHandler = composer.K();
         if (tapInvalid != 0 || tapHandler == empty) {
            tapHandler = new ControlsTapHandler(state, player, (byte)1);
            composer.g0(tapHandler);
         }

         ChainableModifier tappable = PointerInputModifiers.a(tapLayer, tapKey, (PointerInputEventHandler)tapHandler);
         BoxMeasurePolicyHolder boxPolicy = BoxMeasurePolicies.c(LayoutNodeSetters.k, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         ComposerLocalsMap locals = composer.l();
         ChainableModifier boxModifier = MaterializeHelpers.G(composer, tappable);
         ComposeUiNodeCompanion.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(LayoutNodeConstructorHolder.Z);
         } else {
            composer.j0();
         }

         UpdaterHelpers.M(LayoutNodeSetters.K, composer, boxPolicy);
         UpdaterHelpers.M(LayoutNodeSetters.J, composer, locals);
         Integer keyHash = compositeKeyHash;
         UpdaterHelpers.M(LayoutNodeSetters.L, composer, keyHash);
         UpdaterHelpers.F(composer);
         UpdaterHelpers.M(LayoutNodeSetters.I, composer, boxModifier);
         // The controls block enters and exits with state.isControlsOpen(), using transitions
         // built from the 200 spec. Its content lambda receives state, player and controlsEnabled.
         CoroutineBuilders.b(state.isControlsOpen(), null, EnterExitTransitions.b(PaddingHelpers.S(200, 6, null), 2), EnterExitTransitions.c(PaddingHelpers.S(200, 6, null), 2), null,
               ComposeExtras.t(939669129, new PlayerOverlayLambda(state, player, controlsEnabled, (byte)0), composer), composer, 200064, 18);
         if (state.getOpenMenu() != null) {
            composer.V(1405718808);
            // The scrim fills the box and is emitted after the controls, so in the box it sits
            // above them and receives taps while a menu is open. Its handler is rebuilt only on a
            // state change, and its pointer input is keyed by UnitConstant.a.
            ChainableModifier scrim = DimensionModifiers.c(base, 1.0F);
            int dismissInvalid = stateBits == 4 ? 1 : 0;
            Object dismissHandler = composer.K();
            if (dismissInvalid != 0 || dismissHandler == empty) {
               dismissHandler = new MenuScrimTapHandler(state, (byte)6);
               composer.g0(dismissHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)dismissHandler;
            BoxMeasurePolicies.a(PointerInputModifiers.a(scrim, UnitConstant.a, handler), composer, 0);
         } else {
            // A distinct group key for the no-menu case; composer.p(false) below closes either
            // group.
            composer.V(627693697);
         }

         composer.p(false);
         boolean showPanel = state.getOpenMenu() != null;
         AlignmentBridge alignment = LayoutNodeSetters.p;
         // The panel is aligned with LayoutNodeSetters.p inside the box scope and is visible while
         // getOpenMenu() is non-null.
         ChainableModifier panelModifier = BoxScopeImpl.a.a(base, alignment);
         Object enterOffset = composer.K();
         // The enter and exit offsets are separate SlideOffsetLambda slots. Each is created once and never
         // rebuilt, since it takes no argument but a byte.
         if (enterOffset == empty) {
            enterOffset = new SlideOffsetLambda((byte)0);
            composer.g0(enterOffset);
         }

         // Enter combines the slide from enterOffset with EnterExitTransitions.b, and exit pairs
         // exitOffset with EnterExitTransitions.c, both from the 200 spec.
         EnterExitTransition enter = EnterExitTransitions.e((SingleArgLambda)enterOffset).a(EnterExitTransitions.b(PaddingHelpers.S(200, 6, null), 2));
         Object exitOffset = composer.K();
         if (exitOffset == empty) {
            exitOffset = new SlideOffsetLambda((byte)0);
            composer.g0(exitOffset);
         }

         CoroutineBuilders.b(showPanel, panelModifier, enter, EnterExitTransitions.g((SingleArgLambda)exitOffset).a(EnterExitTransitions.c(PaddingHelpers.S(200, 6, null), 2)), null,
               ComposeExtras.t(-1631945550, new PlayerOptionsPanel(player, state, (byte)14), composer), composer, 200064, 16);
         // Closes the tap-layer box that holds the controls, scrim and panel.
         composer.p(true);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl scope = composer.r();
      if (scope != null) {
         scope.d = new LiveControlsRestart(state, player, changed, (byte)1);
      }

   }

}
