/*
 * Public mutable IntState fields, null until assigned.
 */
package unnamed;

/** The first and last visible item the LazyList island tracks (no job reaches it). */
public final class ListBounds {
    public IntState first;
    public IntState last;
}
