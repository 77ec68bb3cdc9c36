/*
 * Single-method listener that takes each drag movement as one packed long.
 */
package unnamed;

/** Receives drag amounts as packed offsets. */
public interface GestureListener {
    void onDrag(long offset);
}
