/*
 * One-method interface; when and how the value is made is left to implementers.
 */
package unnamed;

/** A value made on first use. */
public interface LazyValue {
    Object getValue();
}
