/*
 * Forwards a row click to onClick and returns its result, but only for kind 1; any other kind
 * throws IllegalArgumentException before onClick runs.
 */
package unnamed;

/** A settings row's click (kind 1): runs the row's onClick; the row is clickable only while enabled. */
public final class SettingsRowClick implements NoArgCallback {
    public final boolean enabled;
    public final NoArgCallback onClick;
    public final byte kind;

    public SettingsRowClick(boolean enabled, NoArgCallback onClick, byte kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return onClick.b();
    }
}
