/*
 * Keeps the data source factory both in the loader a and in b; build makes a new
 * DefaultMediaSourceFactory on every call.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/** media3's DefaultMediaSourceFactory as configured: b the data source factory, a its loader. */
public final class DefaultMediaSourceFactoryBuilder {
    public final DelegateFactoryLoader a;
    public Object b;
    public final ExtractorsFactoryHolder extractorsFactory;

    public DefaultMediaSourceFactoryBuilder(DataSource.Factory dataSourceFactory, ExtractorsFactoryHolder extractorsFactory) {
        this.a = new DelegateFactoryLoader(dataSourceFactory);
        this.b = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public MediaSource.Factory build() {
        // Reads a.m rather than b, so reassigning b alone does not change what build uses; a
        // non-factory value in m makes the cast throw.
        return new DefaultMediaSourceFactory((DataSource.Factory) a.m, extractorsFactory.real);
    }
}
