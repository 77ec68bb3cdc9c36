/*
 * A one-method interface whose implementers answer isHidden for their own layout node.
 */
package unnamed;

/** A layout node's outer coordinator, as the autofill code asks whether it is hidden. */
public interface NodeCoordinator {
    boolean isHidden();
}
