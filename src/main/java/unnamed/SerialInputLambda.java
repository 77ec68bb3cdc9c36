/*
 * Handles a serial field text change by casting the text to String, trimming it and storing the
 * result, so " AB12 " is stored as "AB12".
 */
package unnamed;

/** Kind 0: the serial field's text change, stored as typed (trimmed). */
public final class SerialInputLambda implements SingleArgLambda {
    public final MutableSnapshotState serial;
    public final byte kind;

    public SerialInputLambda(MutableSnapshotState serial, byte kind) {
        this.serial = serial;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        serial.setValue(((String) text).trim());
        return UnitConstant.a;
    }
}
