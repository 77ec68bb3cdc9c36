/*
 * Normalises text typed into the MAC field into colon-separated upper-case hex and clears any
 * error.
 */
package unnamed;

import java.util.Locale;

/**
 * Kind 0: the MAC field's text change. Only hex digits are kept, upper-cased and grouped in pairs
 * with colons (at most 12 digits), and a shown error is cleared.
 */
public final class MacInputLambda implements SingleArgLambda {
    public final MutableSnapshotState mac;
    public final MutableSnapshotState error;
    public final byte kind;

    public MacInputLambda(MutableSnapshotState mac, MutableSnapshotState error, byte kind) {
        this.mac = mac;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        StringBuilder digits = new StringBuilder();
        // Locale.ROOT keeps upper-casing the same on every device locale.
        for (char c : ((String) text).toUpperCase(Locale.ROOT).toCharArray()) {
            // Separators and non-hex characters are dropped, and hex past the twelfth digit is
            // ignored. For example, "ab-cd-ez-12" keeps ABCDE12 and is shown as "AB:CD:E1:2".
            if ((c >= '0' && c <= '9' || c >= 'A' && c <= 'F') && digits.length() < 12) {
                digits.append(c);
            }
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 2 == 0) {
                formatted.append(':');
            }
            formatted.append(digits.charAt(i));
        }
        mac.setValue(formatted.toString());
        error.setValue(null);
        return UnitConstant.a;
    }
}
