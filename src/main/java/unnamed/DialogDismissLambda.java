/*
 * b writes false to visible on every call, whatever kind holds, and returns UnitConstant.a.
 */
package unnamed;

/** Closes a dialog: kind 17 sets its visible flag to false. */
public final class DialogDismissLambda implements NoArgCallback {
    public final MutableSnapshotState visible;
    public final byte kind;

    public DialogDismissLambda(MutableSnapshotState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        visible.setValue(Boolean.FALSE);
        return UnitConstant.a;
    }
}
