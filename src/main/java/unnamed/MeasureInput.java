package unnamed;

/** What a measure function receives. */
public interface MeasureInput {
}
