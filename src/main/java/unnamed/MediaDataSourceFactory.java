package unnamed;

import androidx.media3.datasource.DataSource;

/** media3's DataSource.Factory. */
public interface MediaDataSourceFactory extends DataSource.Factory {
}
