/*
 * Home-screen helpers: background and focus modifiers, the category chip and the Recently played
 * row. The chip chains a focus watcher, background, click handling and padding, then draws its
 * label inside them. The row turns each recent entry into a MediaItem and remembers both that list
 * and its click handler in the composition, rebuilding each only when its inputs change. It then
 * hands both to PortalComposables.ChipRow.
 */
package unnamed;

public final class ComposeUiHelpers {
    public static final MonitoringLogger emptyPool = new MonitoringLogger() {
    };

    public static void S(TinkPrimitiveSet primitives) {
    }

    /** Modifier.background(Color(color), shape). */
    public static ModifierBridge v(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.v(modifier, color, shape);
    }

    /** background(color, shape) under the name the home rows use (see v). */
    public static ModifierBridge withBackgroundColor(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // Same call as v, so both names give identical modifiers.
        return v(modifier, color, shape);
    }

    /** The first category chip's focus requester (Modifier.focusRequester). */
    public static ModifierBridge withTapHandler(androidx.compose.ui.Modifier modifier, FocusHandle requester) {
        // Attaches the requester, so code holding it can move focus to this chip.
        return ColorUtils.focusRequester(modifier, requester);
    }

    /** A category chip: label, highlighted when selected; onFocused hears it gain focus, onClick its click. */
    public static void categoryChip(String label, boolean selected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onFocused,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // onFocused runs only when the new state is focused; a change that loses focus still
        // reaches this lambda but calls nothing.
        ModifierBridge watched = ResourceUtil.onFocusChanged(modifier, (kotlin.jvm.functions.Function1) state -> {
            if (((androidx.compose.ui.focus.FocusState) state).isFocused()) {
                onFocused.invoke();
            }
            return UnitConstant.a;
        });
        // The background comes before the click and padding steps, so the highlighted shape and
        // the click area cover the padded box, with the label padded inside both.
        ModifierBridge chip = PaddingHelpers.C(DisplayLocals.clickable(BackgroundModifiers.v(watched, selected ? ThemeColors.SELECTED : ColorOps.TRANSPARENT, RoundShapes.a(999.0F)), null, null, null,
                onClick, 7), 14.0F, 6.0F, 0);
        // A selected chip uses the TEXT color and the others use TEXT_MUTED, so the selection
        // shows in both the background and the label.
        MaterialText.b(label, chip, selected ? ThemeColors.TEXT : ThemeColors.TEXT_MUTED, SpTextUnits.v(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                0, 0, 262142 & ~(2 | 4 | 16 | 16384));
    }

    /** The home's "Recently played" row: a card per recent; a click hands the recent to onClick. */
    public static void RecentlyPlayedRow(java.util.List items, Callback1 onClick, androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        // A restart group keyed by this constant lets the composer skip this row or run it again
        // on its own.
        composer.startRestartGroup(-1668524811);
        // Each parameter reports changed (4 for items, 32 for onClick) or unchanged (2 and 16),
        // ORed into the caller's bits.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // With changed = 0 and nothing changed, dirty is 2 | 16 = 18 and dirty & 0x13 is 18, so
        // the flag passed is false. If items changed, dirty is 4 | 16 = 20, masked to 16, and the
        // flag is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean itemsChanged = composer.changed(items);
            // The card list lives in this group's first remembered slot and the handler in the
            // second, so the two reads must keep this order on every composition.
            Object cards = composer.rememberedValue();
            // Rebuilt when items changed, or on first composition, when the slot still holds the
            // empty marker.
            if (itemsChanged || cards == ComposerEmptyHolder.a) {
                java.util.List<MediaItem> list = new java.util.ArrayList<>();
                for (Object entry : items) {
                    top.pelbetec.app.data.Recent recent = (top.pelbetec.app.data.Recent) entry;
                    // Copies kind, id, name, cmd, image and number from each recent, and leaves
                    // the remaining MediaItem fields empty.
                    list.add(new MediaItem(StreamType.valueOf(recent.getKind()), recent.getItemId(), recent.getName(), recent.getCmd(), recent.getImage(),
                            recent.getNumber(), null, null, null, null, null, false, null, null, null, null, 131008));
                }
                cards = list;
                composer.updateRememberedValue(cards);
            }
            // The handler captures items as well as onClick, so it is rebuilt when either one
            // changes.
            boolean clickChanged = itemsChanged | composer.changedInstance(onClick);
            Object pick = composer.rememberedValue();
            if (clickChanged || pick == ComposerEmptyHolder.a) {
                pick = new ItemClick(items, onClick, 0, (byte) 11);
                composer.updateRememberedValue(pick);
            }
            PortalComposables.ChipRow("Recently played", (java.util.List) cards, null, (SingleArgLambda) pick, composer, 6);
        } else {
            // No input changed, so the row's earlier output is kept.
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps items, onClick and the caller's changed bits, so the scope can run this row
            // again with the same inputs.
            scope.updateScope = new ItemClick(items, onClick, changed, (byte) 12);
        }
    }
}
