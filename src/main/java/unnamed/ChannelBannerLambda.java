package unnamed;

/** Merged composable lambda; kind 4 is the channel banner: number and name, and what is on now. */
public final class ChannelBannerLambda implements e11 {
    public final PlayerState playerState;
    public final byte kind;

    public ChannelBannerLambda(PlayerState playerState, byte kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        MediaItem item = (MediaItem) playerState.mediaItem.getValue();
        if (item == null) {
            return fz3.a;
        }
        UiModifier modifier = ModifierFactory.testTag(ModifierHelper.withBackgroundColor(hr.B(o42.a, 0f, 0f),
                ColorUtil.withAlpha(0.8F, BaseColors.dark), DpFactory.dp(12.0F)), "banner");
        PlayerNodes.column(hr.B(modifier, 24f, 12f), AlignmentHolder.top, ThemeDefaults.columnStart,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                    String title = item.number != null ? item.number + "  " + item.name : item.name;
                    ChannelTitle.text(title, null, k00.c, vd1.v(24), gz0.p, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            (androidx.compose.runtime.Composer) c, 0, 0, 245674);
                    if (item.now != null) {
                        ChannelTitle.text(item.now, null, k00.b(0.7F, k00.c), vd1.v(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                (androidx.compose.runtime.Composer) c, 0, 0, 245738);
                    }
                    return fz3.a;
                }, (androidx.compose.runtime.Composer) composer, 0, 0);
        return fz3.a;
    }
}
