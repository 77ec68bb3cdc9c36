/*
 * Holds one direction's current status beside the Updates sink that receives its changes.
 */
package unnamed;

/** The latest load state of one direction and where changes go. */
public abstract class LoadStatusSlot {
    public LoadStatus status;
    public Updates updates;

    public interface Updates {
        void emit(Object status);
    }
}
