/*
 * Interface fields are static, so INSTANCE is the one ModifierBridge.a value shared by every
 * implementer.
 */
package unnamed;

/** Modifier.Companion, the empty modifier, under one of its names. */
public interface EmptyModifier extends Modifier {
    ModifierBridge INSTANCE = ModifierBridge.a;
}
