package unnamed;

/** Kind 0: the serial field's text change, stored as typed (trimmed). */
public final class SerialInputLambda implements p01 {
    public final g82 serial;
    public final byte kind;

    public SerialInputLambda(g82 serial, byte kind) {
        this.serial = serial;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        serial.setValue(((String) text).trim());
        return fz3.a;
    }
}
