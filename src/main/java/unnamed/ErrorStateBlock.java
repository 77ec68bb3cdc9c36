/*
 * Recomposition callback that stores ErrorState's arguments so the composer can call it again with
 * a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.ErrorState with the same arguments. */
public final class ErrorStateBlock implements Function2<Object, Object, Object> {
    public final String message;
    public final ClickHandler onRetry;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ErrorStateBlock(String message, ClickHandler onRetry, UiModifier modifier, int changed, int defaults) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed gets its lowest bit set before
        // ChangedFlags.update, so 6 becomes 7, while defaults passes through; composer must be a
        // UiComposer.
        PortalComposables.ErrorState(message, onRetry, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
