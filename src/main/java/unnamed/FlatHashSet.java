/*
 * Keeps elements and long metadata words side by side; both arrays start at length zero, so a new
 * set has no slots.
 */
package unnamed;

/** An open-addressing hash set: elements with one metadata byte per slot. */
public class FlatHashSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void put(Object element) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("FlatHashSet.put");
    }

    public boolean add(Object element) {
    // Library code with no caller in the app.
        throw new UnsupportedOperationException("FlatHashSet.add");
    }
}
