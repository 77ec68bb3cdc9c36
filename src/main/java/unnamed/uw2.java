package unnamed;

/** Protobuf's MessageInfo: d its flags (bit 1: proto2 syntax, bit 2: message-set wire format), a the default instance. */
public final class uw2 {
    public final int d;
    public final j1 a;

    public uw2(int d, j1 a) {
        this.d = d;
        this.a = a;
    }
}
