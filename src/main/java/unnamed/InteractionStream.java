package unnamed;

/** An interaction source as the toggle drawing (no job reaches it) holds it. */
public interface InteractionStream {
}
