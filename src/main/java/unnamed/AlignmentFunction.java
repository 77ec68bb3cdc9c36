/*
 * Carries nothing but a byte kind, fixed at construction; it has no alignment logic of its own.
 */
package unnamed;

/** The alignment an Arrangement.spacedBy is built with (kind 13: none); SpacedArrangement ignores it. */
public final class AlignmentFunction {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }
}
