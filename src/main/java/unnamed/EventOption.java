/*
 * Holds an option's key, set once in the constructor and final afterwards.
 */
package unnamed;

/** An option chosen from a category. */
public class EventOption {
    public final String key;

    public EventOption(String key) {
        this.key = key;
    }
}
