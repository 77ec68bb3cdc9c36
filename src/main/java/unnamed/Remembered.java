package unnamed;

/** A remembered value told when it leaves the composition. */
public interface Remembered {
}
