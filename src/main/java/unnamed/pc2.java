package unnamed;

/** media3's StuckPlayerDetector: g its handler, b the player, c the listener it registered on the player. */
public final class pc2 {
    public final Object g;
    public final Object b;
    public final Object c;

    public pc2(tm3 handler, yr0 player, yj3 listener) {
        this.g = handler;
        this.b = player;
        this.c = listener;
    }
}
