package unnamed;

/** The text field label's layer block (kind 1); no job reaches that island. */
public final class z20 implements p01 {
    public final n01 progress;
    public final byte kind;

    public z20(n01 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
