/*
 * Exposes the open-addressed metadata, key and value arrays of an object-to-int map, plus removal
 * by slot index.
 */
package unnamed;

/**
 * androidx.collection's MutableObjectIntMap as RecomposeScopeImpl keeps its tracked instances:
 * {@code a} = metadata, {@code b} = keys, {@code c} = values, {@code f} = removeValueAt.
 */
public abstract class TrackedInstanceMap {
    public long[] a;
    public Object[] b;
    public int[] c;

    public abstract void f(int index);
}
