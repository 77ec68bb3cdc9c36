package unnamed;

/** A remembered value released when it leaves the composition. */
public interface ReleasableValue {
}
