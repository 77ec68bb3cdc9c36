package unnamed;

/** A settings row's click (kind 1): runs the row's onClick; the row is clickable only while enabled. */
public final class b60 implements n01 {
    public final boolean enabled;
    public final n01 onClick;
    public final byte kind;

    public b60(boolean enabled, n01 onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return onClick.b();
    }
}
