/*
 * Supplies the exit dialog's title and button labels as composable lambdas of two shapes. Kind 0
 * is called through i as a (composer, changed) content; every other kind is called through g as a
 * RowScope content whose text depends on kind. The three static slots wrap kinds 0, 2 and 4 in
 * ComposableLambdaBridge with fixed keys.
 */
package unnamed;

/**
 * Button and dialog texts as composable lambdas: kind 0 the exit dialog's title, kind 1 its
 * confirm button's label, kind 2 its dismiss button's label, kind 3 a retry button's label, kind
 * 4 the start-up overlay's close button's label.
 */
public final class HomeDialogParts implements BinaryFunction, TernaryFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public static final ComposableLambdaBridge dialogSlot = new ComposableLambdaBridge(1524335046, false, new HomeDialogParts((byte) 0));
    public static final ComposableLambdaBridge cancelSlot = new ComposableLambdaBridge(-902271245, false, new HomeDialogParts((byte) 2));
    public static final ComposableLambdaBridge laterSlot = new ComposableLambdaBridge(1391512460, false, new HomeDialogParts((byte) 4));

    public final byte kind;

    public HomeDialogParts(byte kind) {
        this.kind = kind;
    }

    /** Kind 0 is a plain content (composer, changed); the button labels are RowScope contents. */
    @Override
    public int getArity() {
        return kind == 0 ? 2 : 3;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        // i ignores kind and always draws the dialog title.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            MaterialText.b("Exit the app?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        AppComposer composer = (AppComposer) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 tests bits 0 and 4; the test is false only when bit 4 is set and bit 0 is clear,
        // for example changed 16.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Any kind other than 1, 2 or 3, including 4, gets "Later".
            MaterialText.b(kind == 1 ? "Exit" : kind == 2 ? "Cancel" : kind == 3 ? "Retry" : "Later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return UnitConstant.a;
    }
}
