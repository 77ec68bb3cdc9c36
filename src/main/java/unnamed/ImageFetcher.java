/*
 * Wraps a Coil ImageLoader; ImageContent.render unwraps real and passes it to AsyncImage.
 */
package unnamed;

/** Coil's ImageLoader as the portal screens hold it. */
public final class ImageFetcher {
    public final coil.ImageLoader real;

    public ImageFetcher(coil.ImageLoader real) {
        this.real = real;
    }
}
