package unnamed;

public final class ic1 {
    public static fc1 k;
}
