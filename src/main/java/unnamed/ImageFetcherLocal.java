/*
 * Builds its single LocalKey once, when the class initialises, from a kind-19 FactoryLambda.
 */
package unnamed;

/** The image loader the screens use, when one is provided; none means the app's singleton loader. */
public final class ImageFetcherLocal {
    public static final LocalKey LOCAL = new LocalKey(new FactoryLambda((byte) 19), (byte) 0);

    private ImageFetcherLocal() {
    }
}
