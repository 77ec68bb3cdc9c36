/*
 * Draws the exit dialog's cancel button. It makes a ConfirmDialog.render call tagged
 * "exit-cancel", whose action is a DialogDismissLambda over dialogVisible and whose label is
 * HomeDialogParts.cancelSlot.
 */
package unnamed;

/** The exit dialog's dismiss button (kind 1): a text button that closes the dialog. */
public final class HomeContentLambda implements BinaryFunction {
    public final MutableSnapshotState dialogVisible;
    public final byte kind;

    public HomeContentLambda(MutableSnapshotState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object close = composer.K();
            // A new DialogDismissLambda of kind 17 is built only when K() returns the empty
            // marker, and it is then passed to g0.
            if (close == ComposerEmptyHolder.a) {
                close = new DialogDismissLambda(dialogVisible, (byte) 17);
                composer.g0(close);
            }
            ConfirmDialog.render((NoArgCallback) close, TestTagModifiers.F(ModifierBridge.a, "exit-cancel"), false, null, null, null, null, null, HomeDialogParts.cancelSlot, composer,
                    805306416, 508);
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }
}
