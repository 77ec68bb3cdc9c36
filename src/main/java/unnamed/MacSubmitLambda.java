package unnamed;

/**
 * The MAC step's submit (kind 0, the field's keyboard action; kind 1, the Next button): a complete
 * MAC moves on by becoming portalMac, anything else shows an error.
 */
public final class MacSubmitLambda implements o11 {
    public final g82 mac;
    public final g82 error;
    public final g82 portalMac;
    public final byte kind;

    public MacSubmitLambda(g82 mac, g82 error, g82 portalMac, byte kind) {
        this.mac = mac;
        this.error = error;
        this.portalMac = portalMac;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String value = (String) mac.getValue();
        if (value.matches("([0-9A-F]{2}:){5}[0-9A-F]{2}")) {
            error.setValue(null);
            portalMac.setValue(value);
        } else {
            error.setValue("Enter the full MAC address, e.g. 00:1A:79:12:34:56");
        }
        return fz3.a;
    }
}
