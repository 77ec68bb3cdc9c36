/*
 * Mutable holder whose sink starts null and enabled starts false.
 */
package unnamed;

/** Where a composer records its changes. */
public class Recorder {
    public ChangeSink sink;
    public boolean enabled;
}
