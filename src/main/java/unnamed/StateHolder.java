/*
 * Exposes a single accessor, getValue, that returns the held value untyped as Object.
 */
package unnamed;

/** A state read by the text-layout island (no job reaches it). */
public interface StateHolder {
    Object getValue();
}
