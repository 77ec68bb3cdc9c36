package unnamed;

/** DeterministicAeadConfig: read to load it before its pieces are registered. */
public final class jh0 {
    public static int a;
}
