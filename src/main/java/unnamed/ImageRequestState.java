/*
 * Groups the three inputs that ImageContent.render reads: model goes to AsyncImage as it is, while
 * equality.real and loader.real are unwrapped into Coil's types.
 */
package unnamed;

/** What an AsyncImage loads: the model (here a URL), how models compare, and the image loader. */
public final class ImageRequestState {
    public final Object model;
    public final ImageTransform equality;
    public final ImageFetcher loader;

    public ImageRequestState(Object model, ImageTransform equality, ImageFetcher loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
