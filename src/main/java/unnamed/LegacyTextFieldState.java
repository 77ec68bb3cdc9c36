/*
 * Abstract: subclasses supply d(), while q is a public mutable State field set from outside.
 */
package unnamed;

import androidx.compose.runtime.State;

/** foundation's LegacyTextFieldState as far as the selection observers read it: {@code d} = layoutResult, {@code q} = isInTouchMode. */
public abstract class LegacyTextFieldState {
    public State q;

    public abstract TextLayoutProxy d();
}
