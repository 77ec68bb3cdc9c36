/*
 * Lets a caller that is waiting be continued with a value through resume.
 */
package unnamed;

/** A suspended caller waiting for a change. */
public interface Waiter {
    void resume(Object value);
}
