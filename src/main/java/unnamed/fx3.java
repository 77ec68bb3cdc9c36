package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/** Modifier functions under the obfuscated name fx3. */
public final class fx3 {
    private fx3() {
    }

    /** Modifier.width(IntrinsicSize.Max). */
    public static o42 o0(androidx.compose.ui.Modifier modifier) {
        return o42.of(IntrinsicKt.width(o42.real(modifier), IntrinsicSize.Max));
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static ni3 i0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
                         kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ni3(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
