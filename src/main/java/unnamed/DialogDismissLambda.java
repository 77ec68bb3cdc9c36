package unnamed;

/** Closes a dialog: kind 17 sets its visible flag to false. */
public final class DialogDismissLambda implements n01 {
    public final g82 visible;
    public final byte kind;

    public DialogDismissLambda(g82 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        visible.setValue(Boolean.FALSE);
        return fz3.a;
    }
}
