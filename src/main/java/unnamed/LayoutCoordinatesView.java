/*
 * Declares four coordinate queries that implementations must answer; none is implemented here, and
 * two of them exchange long values.
 */
package unnamed;

/** Layout coordinates as SharedUtils' bounds islands read them (parent, bounds in, size, position in root). */
public interface LayoutCoordinatesView {
    LayoutCoordinatesView l();

    RectBounds F(LayoutCoordinatesView child, boolean clip);

    long I();

    long j(long position);
}
