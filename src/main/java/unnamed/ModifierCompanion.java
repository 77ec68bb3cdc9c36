package unnamed;

/** Modifier.Companion, the empty modifier, under one of its names. */
public interface ModifierCompanion extends Modifier {
    o42 INSTANCE = o42.a;
}
