/*
 * run does nothing when the repository has no portal client; otherwise it creates a new
 * PortalPreloader for the app and launches a PreloadTask on that preloader's own scope.
 */
package unnamed;

import top.pelbetec.app.VyboApp;

/** Start-up work run a few seconds after launch (kind 3): the portal preload, when a portal is set up. */
public final class DelayedStart implements Runnable {
    public final VyboApp app;
    public final byte kind;

    public DelayedStart(VyboApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        PortalRepository repository = app.getRepository();
        if (repository.portalClient == null) {
            return;
        }
        PortalPreloader preloader = new PortalPreloader(app, repository);
        CollectionsUtil.launch(preloader.scope, null, new PreloadTask(preloader, null), 3);
    }
}
