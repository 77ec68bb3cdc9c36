/*
 * Holds one mutable field, owner, which stays null until something sets it.
 */
package unnamed;

/** The span resolver ScreenContentLambda kind 12's font island reads its owner from. */
public final class SpanResolver {
    public Object owner;
}
