package unnamed;

/** The search screen's saved states' initial values, by kind: 2 and 3 an empty text, 4 the first tab. */
public final class r53 implements n01 {
    public final byte kind;

    public r53(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 4 ? new al2(0) : ld1.v("");
    }
}
