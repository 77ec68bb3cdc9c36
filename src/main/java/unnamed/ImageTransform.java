/*
 * Wraps a Coil EqualityDelegate; ImageContent.render hands real to AsyncImage by way of
 * ImageRequestState.equality.
 */
package unnamed;

/** How Coil compares two image models (its EqualityDelegate). */
public final class ImageTransform {
    public final coil.compose.EqualityDelegate real;

    public ImageTransform(coil.compose.EqualityDelegate real) {
        this.real = real;
    }
}
