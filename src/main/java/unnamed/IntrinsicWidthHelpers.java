/*
 * Wraps two library calls so that callers get the project's wrapper types. The modifier is
 * unwrapped with ModifierBridge.real and rewrapped with ModifierBridge.of, and the StateFlow from
 * stateIn is wrapped in DelegatingStateFlow.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

/** Modifier functions. */
public final class IntrinsicWidthHelpers {
    private IntrinsicWidthHelpers() {
    }

    /** Modifier.width(IntrinsicSize.Max). */
    public static ModifierBridge o0(androidx.compose.ui.Modifier modifier) {
        // IntrinsicSize.Max makes the element as wide as its widest content wants, for example a
        // column as wide as its longest row.
        return ModifierBridge.of(IntrinsicKt.width(ModifierBridge.real(modifier), IntrinsicSize.Max));
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static DelegatingStateFlow i0(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
                         kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new DelegatingStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
