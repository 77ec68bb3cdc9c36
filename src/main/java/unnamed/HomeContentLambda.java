package unnamed;

/** The exit dialog's dismiss button (kind 1): a text button that closes the dialog. */
public final class HomeContentLambda implements d11 {
    public final g82 dialogVisible;
    public final byte kind;

    public HomeContentLambda(g82 dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        w11 composer = (w11) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object close = composer.K();
            if (close == q40.a) {
                close = new DialogDismissLambda(dialogVisible, (byte) 17);
                composer.g0(close);
            }
            ConfirmDialog.render((n01) close, u94.F(o42.a, "exit-cancel"), false, null, null, null, null, null, HomeDialogParts.cancelSlot, composer,
                    805306416, 508);
        } else {
            composer.Q();
        }
        return fz3.a;
    }
}
