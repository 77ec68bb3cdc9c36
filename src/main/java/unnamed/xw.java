package unnamed;

public abstract class xw {
    public static final yk2 a;
    public static final xk2 b;
    public static final dl1 c;
    public static final bl1 d;

    static {
        // b and d share this one typeUrl instance built from the ChaCha20Poly1305 key name.
        ku typeUrl = m04.b("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        a = new yk2(ww.class);
        b = new xk2(typeUrl);
        c = new dl1(tw.class);
        km0 parser = new km0((byte)26);
        d = new bl1(typeUrl, parser);
    }
}
