/*
 * Builds the resume-time scroll restore for a channel list. When no channels are shown, or the
 * visible list is empty, invoke returns Unit and starts nothing. Otherwise it clamps the
 * remembered index to the list and hands the lifecycle, the underlying list state, the index and
 * the focus handle to LiveTvEffects.restoreOnResume, then invokes the returned block with the same
 * scope and continuation.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Keyed on the lifecycle owner and whether channels show: each time the screen resumes with
 * channels, the list scrolls to the remembered channel and takes the focus.
 */
public final class ScrollRestoreEffect implements SuspendCall {
    public final boolean hasChannels;
    public final LifecycleOwner lifecycle;
    /**
     * May be past the end of the visible list; invoke clamps it before use.
     */
    public final int initialIndex;
    public final List visible;
    public final ChannelInfo listState;
    public final FocusHandle listFocus;

    public ScrollRestoreEffect(boolean hasChannels, LifecycleOwner lifecycle, int initialIndex, List visible, ChannelInfo listState, FocusHandle listFocus,
            Object continuation) {
        this.hasChannels = hasChannels;
        this.lifecycle = lifecycle;
        this.initialIndex = initialIndex;
        this.visible = visible;
        this.listState = listState;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The empty check comes first, because visible.size() - 1 below would be -1 for an empty
        // list.
        if (!hasChannels || visible.isEmpty()) {
            return UnitConstant.a;
        }
        // For example, a remembered index of 12 with 5 visible channels scrolls to index 4.
        int index = Math.min(initialIndex, visible.size() - 1);
        // The result of restoreOnResume is cast to Function2 and called directly, so its
        // suspension result becomes this call's result.
        return ((Function2) LiveTvEffects.restoreOnResume(lifecycle, listState.real, index, listFocus)).invoke(scope, continuation);
    }
}
