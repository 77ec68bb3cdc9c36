/*
 * Supplies one shared ImageTransform wrapping Coil's default model equality, which
 * ImageRequestState can carry as its equality.
 */
package unnamed;

/** Coil's defaults: the model equality (DefaultModelEqualityDelegate). */
public final class ImageDefaults {
    public static final ImageTransform TRANSFORM = new ImageTransform(coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate());

    private ImageDefaults() {
    }
}
