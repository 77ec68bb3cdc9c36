/*
 * A bare mutable box holding one public float, which starts at 0.
 */
package unnamed;

/** A mutable float. */
public class FloatHolder {
    public float value;
}
