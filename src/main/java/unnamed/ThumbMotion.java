/*
 * A modifier built by passing ModifierBridge.a to its base constructor.
 */
package unnamed;

/** A toggle thumb's motion modifier (library code no job reaches). */
public final class ThumbMotion extends ModifierBridge {
    public ThumbMotion(InteractionStream source, boolean checked, Object spec) {
        super(ModifierBridge.a);
    }
}
