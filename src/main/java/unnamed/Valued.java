/*
 * Extends ValuedBase with one accessor that returns an Object.
 */
package unnamed;

public interface Valued extends ValuedBase {
    Object value();
}
