package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LiveOverlay.seekBar. */
public final class SeekBarRestart implements BinaryFunction {
    public final long position;
    public final long bufferedPosition;
    public final long duration;
    public final boolean focused;
    public final Function1 onSeek;
    public final int changed;

    public SeekBarRestart(long position, long bufferedPosition, long duration, boolean focused, Function1 onSeek, int changed) {
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.focused = focused;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        LiveOverlay.seekBar(position, bufferedPosition, duration, focused, onSeek, (AppComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitConstant.a;
    }
}
