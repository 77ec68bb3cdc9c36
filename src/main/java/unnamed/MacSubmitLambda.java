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
        // The same rule and message as ActivationState.activate, which checks the MAC again.
        String value = ((String) mac.getValue()).trim().toUpperCase(java.util.Locale.ROOT);
        if (ActivationState.Companion.getMAC_PATTERN().matches(value)) {
            error.setValue(null);
            portalMac.setValue(value);
        } else {
            error.setValue("MAC must look like 00:1A:79:XX:XX:XX.");
        }
        return fz3.a;
    }
}
