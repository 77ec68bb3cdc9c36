/*
 * One callback: resume hands the waiting caller its value once the frame arrives.
 */
package unnamed;

/** A suspended caller waiting for a frame. */
public interface Awaiter {
    void resume(Object value);
}
