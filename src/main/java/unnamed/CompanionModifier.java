/*
 * Gives Modifier an INSTANCE constant that points at ModifierBridge.a, the shared empty modifier.
 */
package unnamed;

/** Modifier.Companion, the empty modifier, under one of its names. */
public interface CompanionModifier extends Modifier {
    ModifierBridge INSTANCE = ModifierBridge.a;
}
