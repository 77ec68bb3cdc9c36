/*
 * Holds two mutable ints for placement code to read; both start at 0 until a subclass or caller
 * sets them.
 */
package unnamed;

/** Compose ui's Placeable as far as the placement lambdas (ScrollPlacementLambda) read it: {@code j} = width, {@code k} = height. */
public abstract class PlaceableBase {
    public int j;
    public int k;
}
