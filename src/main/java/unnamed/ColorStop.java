/*
 * Immutable holder for one packed colour value, set at construction.
 */
package unnamed;

/** A colour of a colour scheme (library code no job reaches). */
public final class ColorStop {
    public final long color;

    public ColorStop(long color) {
        this.color = color;
    }
}
