package unnamed;

/** The exit dialog's texts as composable lambdas: kind 0 the title, kind 1 the confirm button's label. */
public final class HomeDialogParts implements d11, e11 {
    public static final n30 dialogSlot = new n30(1524335046, false, new HomeDialogParts((byte) 0));

    public final byte kind;

    public HomeDialogParts(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        w11 composer = (w11) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            nr3.b("Exit the app?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return fz3.a;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        w11 composer = (w11) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            nr3.b("Exit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return fz3.a;
    }
}
