/*
 * An abstract coordinator carrying a mutable public link F to another CoordinatorNode.
 */
package unnamed;

/** A layout node's coordinator as SharedUtils.getInnermostNode walks it (F: the wrapped one). */
public abstract class CoordinatorNode implements LayoutCoordinatesView {
    public CoordinatorNode F;
}
