package unnamed;

import okhttp3.OkHttpClient;

/** OkHttpClient built from a qe2 builder. */
public final class re2 extends OkHttpClient {
    public re2(qe2 builder) {
        super(builder.real());
    }
}
