/*
 * One public long that any code holding the reference may change.
 */
package unnamed;

/** A mutable long. */
public class LongHolder {
    public long value;
}
