package unnamed;

/** Receives recorded composition changes. */
public interface ChangeSink {
}
