/*
 * An OkHttpClient subclass whose settings all come from the builder's real() result, which is
 * handed to the superclass constructor.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** OkHttpClient built from a OkHttpClientBuilder builder. */
public final class AppOkHttpClient extends OkHttpClient {
    public AppOkHttpClient(OkHttpClientBuilder builder) {
        super(builder.real());
    }
}
