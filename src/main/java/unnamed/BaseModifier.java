package unnamed;

/** Modifier.Companion, the empty modifier, under one of its names. */
public interface BaseModifier extends Modifier {
    o42 INSTANCE = o42.a;
    o42 instance = o42.a;
}
