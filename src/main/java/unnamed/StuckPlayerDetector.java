/*
 * Only stores its three constructor arguments in untyped final fields; no logic runs here.
 */
package unnamed;

/** media3's StuckPlayerDetector: g its handler, b the player, c the listener it registered on the player. */
public final class StuckPlayerDetector {
    public final Object g;
    public final Object b;
    public final Object c;

    /**
     * This constructor registers and schedules nothing itself.
     */
    public StuckPlayerDetector(SystemHandlerWrapper handler, AppExoPlayer player, androidx.media3.common.Player.Listener listener) {
        this.g = handler;
        this.b = player;
        this.c = listener;
    }
}
