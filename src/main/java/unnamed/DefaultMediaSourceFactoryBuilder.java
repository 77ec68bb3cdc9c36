package unnamed;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/** media3's DefaultMediaSourceFactory as configured: b the data source factory, a its loader. */
public final class DefaultMediaSourceFactoryBuilder {
    public final DelegateFactoryLoader a;
    public Object b;
    public final ExtractorsFactoryHolder extractorsFactory;

    public DefaultMediaSourceFactoryBuilder(MediaDataSourceFactory dataSourceFactory, ExtractorsFactoryHolder extractorsFactory) {
        this.a = new DelegateFactoryLoader(dataSourceFactory);
        this.b = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public MediaSource.Factory build() {
        return new DefaultMediaSourceFactory((MediaDataSourceFactory) a.m, extractorsFactory.real);
    }
}
