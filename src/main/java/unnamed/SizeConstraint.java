/*
 * Builds the wrapped modifier once, in the constructor, by passing the four bounds in order to
 * DimensionModifiers.j on ModifierBridge.a.
 */
package unnamed;

/** A size constraint modifier (sizeIn) as the toggle drawing (no job reaches it) builds it. */
public final class SizeConstraint extends ModifierBridge {
    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(DimensionModifiers.j(ModifierBridge.a, minWidth, minHeight, maxWidth, maxHeight));
    }
}
