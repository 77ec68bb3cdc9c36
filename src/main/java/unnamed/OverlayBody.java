/*
 * Draws a column padded 24 dp horizontally and 20 dp vertically through PaddingHelpers.B, holding
 * the title and message text. Below them is a row of two buttons tagged overlay-action and
 * overlay-close. Each button's click is an Action built with open true or false, and both Actions
 * use the same overlayState and navigator. The action button's text is a Label made from
 * overlay.actionLabel, while the close button uses HomeDialogParts.laterSlot.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * The start-up overlay's content: its title and message, then a button that opens its route and
 * one that closes it (both clear the overlay).
 */
public final class OverlayBody implements BinaryFunction {
    public final OverlayContent overlay;
    public final ScreenNavigator navigator;
    public final MutableSnapshotState overlayState;

    public OverlayBody(OverlayContent overlay, ScreenNavigator navigator, MutableSnapshotState overlayState) {
        this.overlay = overlay;
        this.navigator = navigator;
        this.overlayState = overlayState;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when N returns true; N is given bit 0 of changed and whether the low
        // two bits differ from 2 (changed 2 passes false, 3 passes true). Otherwise only Q is
        // called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            HomeCompose.startLayout(ColumnMeasurePolicyFactory.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), PaddingHelpers.B(ModifierBridge.a, 24.0f, 20.0f), composer);
            MaterialText.b(overlay.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            MaterialText.b(overlay.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            HomeCompose.startLayout(RowMeasurePolicies.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0), ModifierBridge.a, composer);
            // The non-short-circuit | makes h run for both navigator and overlay on every pass; if
            // either returns true, both buttons get new Actions.
            boolean actionsInvalid = composer.h(navigator) | composer.h(overlay);
            Object open = composer.K();
            // A new Action is built and passed to g0 when K returns ComposerEmptyHolder.a or the
            // inputs changed; otherwise the object K returned is used as the callback.
            if (actionsInvalid || open == ComposerEmptyHolder.a) {
                open = new Action(this, true);
                composer.g0(open);
            }
            ConfirmDialog.render((NoArgCallback) open, TestTagModifiers.F(ModifierBridge.a, "overlay-action"), false, null, null, null, null, null,
                    ComposeExtras.t(-1054315525, new Label(overlay.actionLabel), composer), composer, 805306416, 508);
            Object close = composer.K();
            if (actionsInvalid || close == ComposerEmptyHolder.a) {
                close = new Action(this, false);
                composer.g0(close);
            }
            ConfirmDialog.render((NoArgCallback) close, TestTagModifiers.F(ModifierBridge.a, "overlay-close"), false, null, null, null, null, null, HomeDialogParts.laterSlot,
                    composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }

    /** A button's click: the overlay closes, and the action button then opens its route. */
    static final class Action implements NoArgCallback {
        final OverlayBody body;
        final boolean open;

        Action(OverlayBody body, boolean open) {
            this.body = body;
            this.open = open;
        }

        @Override
        public Object b() {
            // Both buttons clear the overlay first; only after that does the action button
            // navigate to overlay.route.
            body.overlayState.setValue(null);
            if (open) {
                body.navigator.navigate(body.overlay.route);
            }
            return UnitConstant.a;
        }
    }

    /** A button label. */
    static final class Label implements TernaryFunction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            AppComposer composer = (AppComposer) composerArg;
            int changed = (Integer) changedArg;
            // Text is drawn only when N returns true; N is given bit 0 and whether bits 0 and 4 of
            // changed are other than exactly 16 (16 passes false, 17 passes true).
            if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.Q();
            }
            return UnitConstant.a;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash follow text alone, so Labels rebuilt on each pass with the same
            // actionLabel compare equal; text must be non-null for both methods.
            return other instanceof Label && ((Label) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
