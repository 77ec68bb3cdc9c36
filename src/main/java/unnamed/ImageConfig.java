/*
 * Wraps the function that ImageContent.render passes to AsyncImage as its state transform. The
 * field is final, so an instance never changes after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The painter-state transform of an AsyncImage; DEFAULT is Coil's DefaultTransform. */
public final class ImageConfig {
    public static final ImageConfig DEFAULT = new ImageConfig(coil.compose.AsyncImagePainter.Companion.getDefaultTransform());

    public final Function1 transform;

    public ImageConfig(Function1 transform) {
        this.transform = transform;
    }
}
