/*
 * Both constants refer to the same ModifierBridge.a object, so either name gives the same
 * modifier.
 */
package unnamed;

/** Modifier.Companion, the empty modifier, under one of its names. */
public interface BaseModifier extends Modifier {
    ModifierBridge INSTANCE = ModifierBridge.a;
    ModifierBridge instance = ModifierBridge.a;
}
