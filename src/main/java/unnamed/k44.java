package unnamed;

/** Merged offset lambda; kind 0 slides the option panel in from (and out to) the right edge: its full width. */
public final class k44 implements p01 {
    public final byte kind;

    public k44(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object fullWidth) {
        return fullWidth;
    }
}
