/*
 * Keeps connect and read timeouts in milliseconds, both 10000 by default, and turns them into a
 * fresh OkHttpClient.Builder on each call to real.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** OkHttpClient.Builder: w is the connect timeout in ms, a(n, unit) sets the read timeout. */
public final class OkHttpClientBuilder {
    public int w = 10000;
    public int readTimeoutMs = 10000;

    public OkHttpClientBuilder a(long duration, TimeUnit unit) {
        // The stored value comes from TimeoutChecks.b, and a returns this so that calls chain.
        readTimeoutMs = TimeoutChecks.b(duration, unit);
        return this;
    }

    public OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
    }
}
