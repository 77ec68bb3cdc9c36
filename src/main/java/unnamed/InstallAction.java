/*
 * On click, b reads the current value of downloaded, casts it to File and passes it to
 * UpdateManager.install.
 */
package unnamed;

import java.io.File;

/** Kind 15: the updates screen's Install button. */
public final class InstallAction implements NoArgCallback {
    public final UpdateManager manager;
    public final ObservableValue downloaded;
    public final byte kind;

    public InstallAction(UpdateManager manager, ObservableValue downloaded, byte kind) {
        this.manager = manager;
        this.downloaded = downloaded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The value is read at click time, and a value that is not a File throws
        // ClassCastException.
        manager.install((File) downloaded.getValue());
        return UnitConstant.a;
    }
}
