/*
 * Draws the channel banner from the player state's current media item: a padded, rounded dark
 * panel tagged banner that holds a column with the title and, when known, the current programme.
 */
package unnamed;

/** Merged composable lambda; kind 4 is the channel banner: number and name, and what is on now. */
public final class ChannelBannerLambda implements TernaryFunction {
    public final PlayerState playerState;
    public final byte kind;

    public ChannelBannerLambda(PlayerState playerState, byte kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        MediaItem item = (MediaItem) playerState.mediaItem.getValue();
        // With no media item nothing is drawn, so the banner disappears between items.
        if (item == null) {
            return UnitConstant.a;
        }
        UiModifier modifier = ModifierFactory.testTag(ModifierHelper.withBackgroundColor(PaddingHelpers.B(ModifierBridge.a, 0f, 0f),
                ColorUtil.withAlpha(0.8F, BaseColors.dark), DpFactory.dp(12.0F)), "banner");
        PlayerNodes.column(PaddingHelpers.B(modifier, 24f, 12f), AlignmentHolder.top, ThemeDefaults.columnStart,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                    // A number and a name are joined by two spaces, so number 5 and name News give
                    // "5  News"; without a number, only the name shows.
                    String title = item.number != null ? item.number + "  " + item.name : item.name;
                    ChannelTitle.text(title, null, BoxedColor.c, SpTextUnits.v(24), FontWeightBridge.p, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            (androidx.compose.runtime.Composer) c, 0, 0, 245674);
                    if (item.now != null) {
                        // The current programme line uses the title's colour at 70% alpha and a
                        // smaller text size.
                        ChannelTitle.text(item.now, null, BoxedColor.b(0.7F, BoxedColor.c), SpTextUnits.v(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                (androidx.compose.runtime.Composer) c, 0, 0, 245738);
                    }
                    return UnitConstant.a;
                }, (androidx.compose.runtime.Composer) composer, 0, 0);
        return UnitConstant.a;
    }
}
