/*
 * Each holder builds its own media3 DefaultExtractorsFactory when constructed and keeps it in
 * real.
 */
package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

/** media3's DefaultExtractorsFactory. */
public final class ExtractorsFactoryHolder {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
}
