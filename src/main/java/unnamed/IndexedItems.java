/*
 * An interface of two methods: one takes no arguments and returns an int, and the other takes an
 * int index.
 */
package unnamed;

public interface IndexedItems {
    int f();

    Object g(int index);
}
