package unnamed;

/** The text field label's progress provider (kind 0); no job reaches that island. */
public final class ph2 implements n01 {
    public final up3 progress;
    public final byte kind;

    public ph2(up3 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return progress;
    }
}
