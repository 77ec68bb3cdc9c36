/*
 * Both kinds run the same body, which validates the typed MAC before the form may advance.
 */
package unnamed;

/**
 * The MAC step's submit (kind 0, the field's keyboard action; kind 1, the Next button): a complete
 * MAC moves on by becoming portalMac, anything else shows an error.
 */
public final class MacSubmitLambda implements FormCallback {
    public final MutableSnapshotState mac;
    public final MutableSnapshotState error;
    public final MutableSnapshotState portalMac;
    public final byte kind;

    public MacSubmitLambda(MutableSnapshotState mac, MutableSnapshotState error, MutableSnapshotState portalMac, byte kind) {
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
            // A non-null portalMac makes ActivationPrompt switch from the MAC step to the code
            // step.
            portalMac.setValue(value);
        } else {
            error.setValue("MAC must look like 00:1A:79:XX:XX:XX.");
        }
        return UnitConstant.a;
    }
}
