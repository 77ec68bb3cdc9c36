/*
 * Click callback that starts an update download on the screen's coroutine scope by calling
 * LiveTvEffects.launchDownload with the release, the update manager and three state holders.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Kind 2: the updates screen's Download button. */
public final class DownloadAction implements NoArgCallback {
    public final ReleaseInfo release;
    public final CoroutineScope scope;
    public final ObservableValue progress;
    public final ObservableValue status;
    public final UpdateManager manager;
    public final ObservableValue downloaded;
    public final byte kind;

    public DownloadAction(ReleaseInfo release, CoroutineScope scope, ObservableValue progress, ObservableValue status, UpdateManager manager,
            ObservableValue downloaded, byte kind) {
        this.release = release;
        this.scope = scope;
        this.progress = progress;
        this.status = status;
        this.manager = manager;
        this.downloaded = downloaded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // progress, status and downloaded are stored as ObservableValue but must be MutableValue
        // instances, or this cast throws ClassCastException when the button is pressed.
        LiveTvEffects.launchDownload(scope, manager, release, (MutableValue) progress, (MutableValue) status, (MutableValue) downloaded);
        return UnitConstant.a;
    }
}
