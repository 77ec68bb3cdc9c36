/*
 * Immutable holder pairing a drawer's offset state with its overlay owner, both fixed at
 * construction.
 */
package unnamed;

/** A drawer's drag-position callback over its offset state, reached by no job. */
public final class PositionLambda {
    public final ReadableState offset;
    public final OverlayOwner overlay;

    public PositionLambda(ReadableState offset, OverlayOwner overlay) {
        this.offset = offset;
        this.overlay = overlay;
    }
}
