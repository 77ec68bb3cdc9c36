package unnamed;

import androidx.media3.datasource.DataSource;

/** media3's DataSource.Factory. */
public interface ua0 extends DataSource.Factory {
}
