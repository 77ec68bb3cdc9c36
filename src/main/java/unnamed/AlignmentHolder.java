package unnamed;

/** Layout helpers under one name. */
public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static void show(AlignmentSpec spec, Composer composer, int changed) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("AlignmentHolder.show");
    }
}
