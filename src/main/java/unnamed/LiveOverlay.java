package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each method below follows the same shape. It ORs argument checks into changed, then either runs
 * the body or calls composer.Q(), and finally stores a restart object built from the original
 * arguments and changed.
 */
public abstract class LiveOverlay {
   public static final fs3 defaultTextStyle = new fs3(0L, 0L, null, null, 0L, 0, 0L, 16777151);

   /**
    * Focused buttons animate to 1.08 scale, get a glow and a 2-unit border, and carry a "-focused"
    * suffix on their test tag.
    */
   public static final void focusableButton(int size, boolean focused, boolean active, String testTag, String clickLabel, Function0 onClick, n30 content, w11 composer, int changed) {
      composer.X(-87504727);
      // size, active, testTag and content are never checked here, so their bits can only come from
      // changed.
      int dirty = changed | (composer.g(focused) ? 32 : 16) | (composer.f(clickLabel) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
      // 0x92493 is 599187, one above 599186. The test fails only when bit 0 is clear and bits 1,
      // 4, 7, 10, 13, 16 and 19 are all set. A check above that returns true sets the higher bit
      // of its pair, which makes the test pass.
      if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
         float scale = ((Number)mf.b(focused ? 1.08F : 1.0F, hr.S(150, 6, null), "c", composer, 3120, 20).getValue()).floatValue();
         r42 shadow = o42.a;
         // the layer is only applied when the scale differs from 1
         r42 scaled = scale == 1.0F && scale == 1.0F ? shadow
               : of2.v(shadow, scale, scale, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
         // plain keeps the modifier from before the glow. The border at the styled step is built
         // on it, so the glow is not chained a second time.
         r42 plain;
         if (focused) {
            n43 glowShape = o43.a;
            int theme = s04.j;
            long ambientColor = k00.b(0.4F, ls3.d().k);
            long spotColor = k00.b(0.4F, ls3.d().k);
            plain = shadow;
            shadow = ig1.z(plain, 24.0F, glowShape, ambientColor, spotColor, 4);
         } else {
            plain = shadow;
         }

         // scaled was built from the base before the glow was assigned, so the glow enters the
         // chain here exactly once.
         r42 sized = ce3.h(scaled.d(shadow), size);
         n43 shape = o43.a;
         r42 clipped = dl.j(sized, shape);
         long background;
         long border;
         // Active buttons use k00.c for both background and border. Inactive ones keep that border
         // and derive the background with k00.b at 0.12.
         if (active) {
            background = k00.c;
            border = background;
         } else {
            border = k00.c;
            background = k00.b(0.12F, border);
         }

         r42 styled = ComposeUiHelpers.v(clipped, background, hr.i).d(focused ? bo.e(plain, 2.0F, border, shape) : plain);
         // A new f72 is created only when the slot reads back as q40.a. It is then written with
         // g0, so later passes reuse the same instance.
         Object interactionSource = composer.K();
         if (interactionSource == q40.a) {
            interactionSource = new f72();
            composer.g0(interactionSource);
         }

         // For example, "ctl-golive" becomes "ctl-golive-focused" while focused and stays
         // "ctl-golive" otherwise.
         r42 modifier = u94.F(ra.k(styled, (f72)interactionSource, null, false, clickLabel, onClick, 20), testTag.concat(focused ? "-focused" : ""));
         v02 measurePolicy = rr.c(m8.o, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         ym2 locals = composer.l();
         r42 materialized = i02.G(composer, modifier);
         k40.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(on1.Z);
         } else {
            composer.j0();
         }

         od1.M(m8.K, composer, measurePolicy);
         od1.M(m8.J, composer, locals);
         Integer keyHash = compositeKeyHash;
         od1.M(m8.L, composer, keyHash);
         od1.F(composer);
         od1.M(m8.I, composer, materialized);
         // content always receives 54, whatever flags the caller passed.
         Integer contentChanged = 54;
         content.g(es.a, composer, contentChanged);
         composer.p(true);
      } else {
         composer.Q();
      }

      ay2 scope = composer.r();
      if (scope != null) {
         // The restart object takes the original changed, not dirty, so a rerun checks the
         // arguments again.
         scope.d = new m44(size, focused, active, testTag, clickLabel, onClick, content, changed);
      }

   }

   /**
    * Lays out one full-width row: the guide progress bar in a weighted box, a state label, then
    * the Go live button.
    */
   public static final void liveControls(PlayerViewModel state, PlayerActionHandler player, w11 composer, int changed) {
      composer.X(33978253);
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(player) ? 32 : 16);
      // 19 masks bits 0, 1 and 4. The result is 18 only when both the state and player checks
      // returned false and bit 0 is clear.
      if (composer.N(dirty & 1, (dirty & 19) != 18)) {
         o42 empty = o42.a;
         r42 fillWidth = ce3.d(empty, 1.0F);
         rp centerVertically = m8.u;
         u43 rowPolicy = t43.a(ra.b, centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         ym2 locals = composer.l();
         r42 rowModifier = i02.G(composer, fillWidth);
         k40.c.getClass();
         composer.Z();
         boolean inserting = composer.S;
         ij1 constructor = on1.Z;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         j10 setMeasurePolicy = m8.K;
         od1.M(setMeasurePolicy, composer, rowPolicy);
         j10 setLocals = m8.J;
         od1.M(setLocals, composer, locals);
         Integer keyHash = compositeKeyHash;
         j10 setKeyHash = m8.L;
         od1.M(setKeyHash, composer, keyHash);
         od1.F(composer);
         j10 setModifier = m8.I;
         od1.M(setModifier, composer, rowModifier);
         fo1 weight = new fo1(1.0F, true);
         v02 boxPolicy = rr.c(m8.k, false);
         int boxKeyHash = Long.hashCode(composer.T);
         ym2 boxLocals = composer.l();
         r42 boxModifier = i02.G(composer, weight);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         od1.M(setMeasurePolicy, composer, boxPolicy);
         od1.M(setLocals, composer, boxLocals);
         ot0.n(boxKeyHash, composer, setKeyHash, composer);
         od1.M(setModifier, composer, boxModifier);
         tz2 guide = ru1.a;
         dl2 nowPlaying = state.nowPlaying;
         dl2 paused = state.timeShifted;
         // A null progress draws no bar. Each branch opens its own group key, and the p(false)
         // below closes whichever one ran.
         Number progress = ru1.a((String)nowPlaying.getValue());
         if (progress == null) {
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
         long fontSize = vd1.v(14);
         long color = ((Boolean)paused.getValue()).booleanValue() ? s04.h : s04.b;
         nr3.b(label, u94.F(hr.C(empty, 12.0F, 0.0F, 2), "ov-live-state"), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
         // Go live is highlighted only while y is false and focus sits on SEEK.
         boolean goLiveFocused = !(Boolean)state.touchMode.getValue() && state.getSelectedRow() == ControlRow.SEEK;
         // Go live is enabled only while paused.
         boolean behindLive = (Boolean)paused.getValue();
         // 112 masks the player bits and 14 the state bits. The handler is rebuilt when either
         // holds exactly the value its check adds on true (32 or 4), or when the slot is empty.
         int invalid = ((dirty & 112) != 32 ? 0 : 1) | ((dirty & 14) == 4 ? 1 : 0);
         Object onGoLive = composer.K();
         if (invalid != 0 || onGoLive == q40.a) {
            onGoLive = new h44(state, player, (byte)7);
            composer.g0(onGoLive);
         }

         // 390 sets bits 1 and 2, so labeledButton skips its own label check.
         labeledButton("Go live", goLiveFocused, "ctl-golive", behindLive, (n01)onGoLive, composer, 390, 0);
         composer.p(true);
      } else {
         composer.Q();
      }

      ay2 scope = composer.r();
      if (scope != null) {
         scope.d = new p44(state, player, changed, (byte)0);
      }

   }

   /**
    * Builds a header row (number, logo, title, LIVE badge), then a "Now" row, then a "Next" row
    * when a next entry exists.
    */
   public static final void channelInfo(PlayerViewModel state, w11 composer, int changed) {
      composer.X(-796455028);
      int dirty = changed | (composer.f(state) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         rp centerVertically = m8.u;
         o42 empty = o42.a;
         r42 rowTag = u94.F(empty, "ov-channel");
         zh start = ra.b;
         u43 rowPolicy = t43.a(start, centerVertically, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.T);
         ym2 locals = composer.l();
         r42 rowModifier = i02.G(composer, rowTag);
         k40.c.getClass();
         composer.Z();
         boolean inserting = composer.S;
         ij1 constructor = on1.Z;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         j10 setMeasurePolicy = m8.K;
         od1.M(setMeasurePolicy, composer, rowPolicy);
         j10 setLocals = m8.J;
         od1.M(setLocals, composer, locals);
         Integer keyHash = compositeKeyHash;
         j10 setKeyHash = m8.L;
         od1.M(setKeyHash, composer, keyHash);
         od1.F(composer);
         j10 setModifier = m8.I;
         od1.M(setModifier, composer, rowModifier);
         dl2 channelNumber = state.channelNumber;
         dl2 channelId = state.title;
         String number = (String)channelNumber.getValue();
         // A null channel number draws nothing in its place. Both branches close their group with
         // p(false).
         if (number == null) {
            composer.V(1140663587);
            composer.p(false);
         } else {
            composer.V(1140663588);
            long numberSize = vd1.v(24);
            gz0 numberWeight = gz0.q;
            int theme = s04.j;
            long numberColor = ls3.d().j;
            nr3.b(number, hr.E(empty, 0.0F, 0.0F, 12.0F, 0.0F, 11), numberColor, numberSize, numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer, 1597488, 12582912, 130984);
            composer.p(false);
         }

         Badges.channelLogo((String)state.logo.getValue(), (String)channelId.getValue(), 40.0F, null, 10.0F, composer, 24960, 8);
         Map names = qu1.a;
         // The title is looked up from the channel id, not from the number.
         String title = qu1.b((String)channelId.getValue());
         long titleSize = vd1.v(22);
         gz0 titleWeight = gz0.p;
         long white = k00.c;
         nr3.b(title, u94.F(hr.E(empty, 12.0F, 0.0F, 0.0F, 0.0F, 14).d(new fo1(1.0F, false)), "ov-title"), white, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241576);
         long badgeSize = vd1.v(12);
         gz0 badgeWeight = gz0.q;
         nr3.b("LIVE", hr.B(ComposeUiHelpers.v(hr.E(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14), s04.b, o43.a(6.0F)), 8.0F, 2.0F), white, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262056);
         composer.p(true);
         String now = (String)state.nowPlaying.getValue();
         r42 nowTag = u94.F(hr.E(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), "ov-now");
         u43 nowPolicy = t43.a(start, centerVertically, composer, 48);
         int nowKeyHash = Long.hashCode(composer.T);
         ym2 nowLocals = composer.l();
         r42 nowModifier = i02.G(composer, nowTag);
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         od1.M(setMeasurePolicy, composer, nowPolicy);
         od1.M(setLocals, composer, nowLocals);
         ot0.n(nowKeyHash, composer, setKeyHash, composer);
         od1.M(setModifier, composer, nowModifier);
         LiveTvComponents.sectionLabel("Now", null, composer, 6);
         tz2 guide = ru1.a;
         String nowTitle = ru1.b(now);
         String nowDetail = ru1.c(now);
         // When ru1.c returns null, "No guide info" is used in place of the detail. The parts are
         // passed with a two-space separator.
         String nowText = e00.Q0(qi.f0(new String[]{nowTitle, nowDetail == null ? "No guide info" : nowDetail}), "  ", null, null, null, 62);
         long nowSize = vd1.v(15);
         nr3.b(nowText, hr.E(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), white, nowSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 241640);
         composer.p(true);
         String next = (String)state.nextProgram.getValue();
         // The Next row is omitted entirely when state.nextProgram is null.
         if (next == null) {
            composer.V(-1791039669);
            composer.p(false);
         } else {
            composer.V(-1791039668);
            r42 nextTag = u94.F(hr.E(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), "ov-next");
            u43 nextPolicy = t43.a(start, centerVertically, composer, 48);
            int nextKeyHash = Long.hashCode(composer.T);
            ym2 nextLocals = composer.l();
            r42 nextModifier = i02.G(composer, nextTag);
            composer.Z();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.j0();
            }

            od1.M(setMeasurePolicy, composer, nextPolicy);
            od1.M(setLocals, composer, nextLocals);
            ot0.n(nextKeyHash, composer, setKeyHash, composer);
            od1.M(setModifier, composer, nextModifier);
            LiveTvComponents.sectionLabel("Next", null, composer, 6);
            long nextSize = vd1.v(15);
            long nextColor = s04.h;
            nr3.b(next, hr.E(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), nextColor, nextSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      ay2 scope = composer.r();
      if (scope != null) {
         scope.d = new mf3(state, changed);
      }

   }

   /**
    * Draws a pill-shaped text button. Bit 3 of defaults makes enabled default to true.
    */
   public static final void labeledButton(String label, boolean focused, String testTag, boolean enabled, Function0 onClick, w11 composer, int changed, int defaults) {
      composer.X(-1644204098);
      // label is checked only when bits 1 and 2 of changed are both 0. Otherwise the caller's bits
      // are kept as they are.
      int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(focused) ? 32 : 16);
      int enabledDefault = defaults & 8;
      int dirtyEnabled;
      if (enabledDefault != 0) {
         // 3072 sets both enabled bits, so a defaulted enabled is never compared and is forced to
         // true below.
         dirtyEnabled = dirty | 3072;
      } else {
         dirtyEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
      }

      int dirtyAll = dirtyEnabled | (composer.h(onClick) ? 16384 : 8192);
      // 9363 masks bits 0, 1, 4, 7, 10 and 13. A result of exactly 9362 means nothing was reported
      // as changed.
      if (composer.N(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         // A 999 radius is far beyond any 48-high button, so the ends stay fully round.
         n43 pill = o43.a(999.0F);
         r42 empty = o42.a;
         r42 modifier = u94.F(hr.C(ra.l(14, onClick,
               dl.j(hr.C(ce3.f(empty, 48.0F, Float.NaN), 0.0F, 6.0F, 1)
               .d(focused ? ComposeUiHelpers.v(dl.j(empty, pill), k00.c, hr.i) : hf1.I(empty, 18.0F)).d(focused ? bo.e(empty, 2.0F, k00.c, pill) : empty), pill),
               null, enabled), 16.0F, 0.0F, 2), testTag.concat(focused ? "-focused" : ""));
         v02 measurePolicy = rr.c(m8.o, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         ym2 locals = composer.l();
         r42 materialized = i02.G(composer, modifier);
         k40.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(on1.Z);
         } else {
            composer.j0();
         }

         od1.M(m8.K, composer, measurePolicy);
         od1.M(m8.J, composer, locals);
         Integer keyHash = compositeKeyHash;
         od1.M(m8.L, composer, keyHash);
         od1.F(composer);
         od1.M(m8.I, composer, materialized);
         long fontSize = vd1.v(13);
         gz0 weight = gz0.o;
         long color;
         // Focused text uses ls3.d().c. Unfocused text uses k00.c when enabled, or k00.b at 0.5 of
         // it when disabled.
         if (focused) {
            int theme = s04.j;
            color = ls3.d().c;
         } else {
            color = enabled ? k00.c : k00.b(0.5F, k00.c);
         }

         // dirtyAll & 14 forwards the label's bits to the text call.
         nr3.b(label, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 14 | 1597440, 24576, 245674);
         composer.p(true);
      } else {
         composer.Q();
      }

      ay2 scope = composer.r();
      if (scope != null) {
         scope.d = new l44(label, focused, testTag, enabled, onClick, changed, defaults);
      }

   }

   /**
    * Converts the positions to 0..1 fractions of duration for drawing. Taps and drags report
    * through onSeek.
    */
   public static final void seekBar(long position, long bufferedPosition, long duration, boolean focused, Function1 onSeek, w11 composer, int changed) {
      composer.X(-169021152);
      int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(bufferedPosition) ? 32 : 16) | (composer.e(duration) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024) | (composer.h(onSeek) ? 16384 : 8192);
      int none = 0;
      if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
         float trackHeight = focused ? 6.0F : 4.0F;
         // Track height animates 4 to 6 and the thumb 16 to 20 over 150 when focus changes.
         mi3 trackAnimation = mf.a(trackHeight, hr.S(150, 6, null), "t", composer, 432, 8);
         mi3 thumbAnimation = mf.a(focused ? 20.0F : 16.0F, hr.S(150, 6, null), "th", composer, 432, 8);
         Object dragState = composer.K();
         Object empty = q40.a;
         if (dragState == empty) {
            // The drag slot starts null, so played follows position until drag holds a value.
            dragState = ld1.v(null);
            composer.g0(dragState);
         }

         g82 drag = (g82)dragState;
         Float dragValue = (Float)drag.getValue();
         float buffered = 0.0F;
         // a pending drag position wins over the playback position
         float played = dragValue != null ? dragValue.floatValue() : duration > 0L ? u74.l((float)position / duration, 0.0F, 1.0F) : 0.0F;
         // Example: buffered 90000 of duration 120000 gives 0.75. Values past the end clamp to 1.
         // A duration of 0 or less leaves both fractions at 0, which avoids dividing by it.
         if (duration > 0L) {
            buffered = u74.l((float)bufferedPosition / duration, 0.0F, 1.0F);
         }

         r42 bar = ce3.e(ce3.d(o42.a, 1.0F), 48.0F);
         Long tapKey = duration;
         int durationBits = dirty & 896;
         int onSeekBits = 57344 & dirty;
         // 896 masks the duration bits and 57344 the onSeek bits. The handler is rebuilt when
         // either check reported a change.
         int tapInvalid = (durationBits == 256 ? 1 : 0) | (onSeekBits == 16384 ? 1 : 0);
         Object tapHandler = composer.K();
         if (tapInvalid != 0 || tapHandler == empty) {
            tapHandler = new r44(duration, onSeek);
            composer.g0(tapHandler);
         }

         // Passing duration as the key rebuilds the pointer handler whenever the duration changes.
         r42 tappable = dm3.a(bar, tapKey, (PointerInputEventHandler)tapHandler);
         Long dragKey = duration;
         int dragInvalid = (durationBits == 256 ? 1 : 0) | (onSeekBits == 16384 ? 1 : none);
         Object dragHandler = composer.K();
         if (dragInvalid != 0 || dragHandler == empty) {
            dragHandler = new t44(drag, duration, onSeek);
            composer.g0(dragHandler);
         }

         hr.a(u94.F(dm3.a(tappable, dragKey, (PointerInputEventHandler)dragHandler), focused ? "seek-focused" : "seek"), m8.n,
               bo.t(1986222602, new n44(buffered, played, focused, trackAnimation, thumbAnimation), composer), composer, 3120, 4);
      } else {
         composer.Q();
      }

      ay2 scope = composer.r();
      if (scope != null) {
         scope.d = new o44(position, bufferedPosition, duration, focused, onSeek, changed);
      }

   }

   /**
    * Full-screen tap layer holding the animated controls, plus a scrim and a side panel while
    * state.getOpenMenu() is non-null.
    */
   public static final void playerControls(PlayerViewModel state, PlayerActionHandler player, w11 composer, int changed) {
      composer.X(-196588761);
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
         Object empty = q40.a;
         // The key effect is rebuilt only on a state change. eh1.g also takes the channel index,
         // visibility and panel as inputs.
         if (stateInvalid != 0 || keyEffect == empty) {
            keyEffect = new oj(state, null, (byte)18);
            composer.g0(keyEffect);
         }

         eh1.g(channelIndex, visible, panel, (d11)keyEffect, composer);
         o42 base = o42.a;
         r42 tapLayer = u94.F(ce3.c(base, 1.0F), "tap-layer");
         Boolean tapKey = state.isLive();
         int tapInvalid = ((dirty & 112) != 32 ? 0 : 1) | (stateBits == 4 ? 1 : 0);
         Object tapHandler = composer.K();
         if (tapInvalid != 0 || tapHandler == empty) {
            tapHandler = new s80(state, player, (byte)1);
            composer.g0(tapHandler);
         }

         r42 tappable = dm3.a(tapLayer, tapKey, (PointerInputEventHandler)tapHandler);
         v02 boxPolicy = rr.c(m8.k, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         ym2 locals = composer.l();
         r42 boxModifier = i02.G(composer, tappable);
         k40.c.getClass();
         composer.Z();
         if (composer.S) {
            composer.k(on1.Z);
         } else {
            composer.j0();
         }

         od1.M(m8.K, composer, boxPolicy);
         od1.M(m8.J, composer, locals);
         Integer keyHash = compositeKeyHash;
         od1.M(m8.L, composer, keyHash);
         od1.F(composer);
         od1.M(m8.I, composer, boxModifier);
         d54.b(state.isControlsOpen(), null, rp0.b(hr.S(200, 6, null), 2), rp0.c(hr.S(200, 6, null), 2), null,
               bo.t(939669129, new PlayerOverlayLambda(state, player, controlsEnabled, (byte)0), composer), composer, 200064, 18);
         // The scrim exists only while a panel is open, and its pointer handler is bound to state.
         if (state.getOpenMenu() != null) {
            composer.V(1405718808);
            r42 scrim = ce3.c(base, 1.0F);
            int dismissInvalid = stateBits == 4 ? 1 : 0;
            Object dismissHandler = composer.K();
            if (dismissInvalid != 0 || dismissHandler == empty) {
               dismissHandler = new sb(state, (byte)6);
               composer.g0(dismissHandler);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)dismissHandler;
            rr.a(dm3.a(scrim, fz3.a, handler), composer, 0);
         } else {
            composer.V(627693697);
         }

         composer.p(false);
         boolean showPanel = state.getOpenMenu() != null;
         sp alignment = m8.p;
         r42 panelModifier = es.a.a(base, alignment);
         Object enterOffset = composer.K();
         // The enter and exit offsets are separate k44 slots. Each is created once and never
         // rebuilt, since it takes no argument but a byte.
         if (enterOffset == empty) {
            enterOffset = new k44((byte)0);
            composer.g0(enterOffset);
         }

         wp0 enter = rp0.e((p01)enterOffset).a(rp0.b(hr.S(200, 6, null), 2));
         Object exitOffset = composer.K();
         if (exitOffset == empty) {
            exitOffset = new k44((byte)0);
            composer.g0(exitOffset);
         }

         d54.b(showPanel, panelModifier, enter, rp0.g((p01)exitOffset).a(rp0.c(hr.S(200, 6, null), 2)), null,
               bo.t(-1631945550, new h30(player, state, (byte)14), composer), composer, 200064, 16);
         composer.p(true);
      } else {
         composer.Q();
      }

      ay2 scope = composer.r();
      if (scope != null) {
         scope.d = new p44(state, player, changed, (byte)1);
      }

   }

}
