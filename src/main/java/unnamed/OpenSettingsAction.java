/*
 * A no-argument callback. Its b asks the UpdateManager fixed at construction to open its install
 * settings, then returns UnitConstant.a.
 */
package unnamed;

/** Kind 26: the updates screen's Settings button (allow installing packages). */
public final class OpenSettingsAction implements NoArgCallback {
    public final UpdateManager manager;
    public final byte kind;

    public OpenSettingsAction(UpdateManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        manager.openInstallSettings();
        return UnitConstant.a;
    }
}
