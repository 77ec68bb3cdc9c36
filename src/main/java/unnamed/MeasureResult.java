package unnamed;

/** What a measure function returns. */
public interface MeasureResult {
}
