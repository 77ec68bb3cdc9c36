/*
 * A mutable float box; result starts at 0 and is set in place.
 */
package unnamed;

/** Holds a scroll distance. */
public class ResultHolder {
    public float result;
}
