package unnamed;

/** DeterministicAeadWrapper: the wrapper registered with vz2.h. */
public final class lh0 {
    public static final lh0 b = new lh0();
}
