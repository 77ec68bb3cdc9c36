package unnamed;

/** Layout coordinates as SharedUtils' bounds islands read them (parent, bounds in, size, position in root). */
public interface wm1 {
    wm1 l();

    ly2 F(wm1 child, boolean clip);

    long I();

    long j(long position);
}
