/*
 * One-method interface whose prepare() takes and returns nothing.
 */
package unnamed;

/** Something prepared before a counter is released. */
public interface Session {
    void prepare();
}
