package unnamed;

/** Compose ui's Placeable as far as the placement lambdas (zx2) read it: {@code j} = width, {@code k} = height. */
public abstract class rn2 {
    public int j;
    public int k;
}
