package unnamed;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/** media3's DefaultMediaSourceFactory as configured: b the data source factory, a its loader. */
public final class ce0 {
    public final i5 a;
    public Object b;
    public final uc0 extractorsFactory;

    public ce0(ua0 dataSourceFactory, uc0 extractorsFactory) {
        this.a = new i5(dataSourceFactory);
        this.b = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public MediaSource.Factory build() {
        return new DefaultMediaSourceFactory((ua0) a.m, extractorsFactory.real);
    }
}
