/*
 * Holds one mutable int, zero until assigned, with no behaviour.
 */
package unnamed;

/** The tag a counter is released under. */
public class CounterConfig {
    public int tag;
}
