package unnamed;

/** A remembered interaction source of a toggle (no job reaches it). */
public final class InteractionTracker implements InteractionStream {
}
