package unnamed;

/** The local holding the scroll config (see ss). */
public final class us {
    public static final LocalKey a = new LocalKey(new FactoryLambda((byte) 19), (byte) 0);

    private us() {
    }
}
