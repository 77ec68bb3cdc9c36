/*
 * One shared LocalKey whose default comes from FactoryLambda kind 19.
 */
package unnamed;

/** The local holding the scroll config (see ScrollConfig). */
public final class LocalScrollConfig {
    public static final LocalKey a = new LocalKey(new FactoryLambda((byte) 19), (byte) 0);

    private LocalScrollConfig() {
    }
}
