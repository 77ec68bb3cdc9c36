/*
 * Records the request options set so far as nullable slots, which ImageLoaderBuilder.build copies
 * onto Coil's builder while skipping nulls. merge never changes base: it copies it and then
 * overwrites each slot whose bit is clear.
 */
package unnamed;

import coil.transition.Transition;

/** The default request options given to Coil's builder so far (DefaultRequestOptions); null means Coil's default. */
public final class ImageRequestDefaults {
    public Transition.Factory transitionFactory;
    public Boolean allowHardware;

    public ImageRequestDefaults() {
    }

    private ImageRequestDefaults(ImageRequestDefaults other) {
        this.transitionFactory = other.transitionFactory;
        this.allowHardware = other.allowHardware;
    }

    /**
     * DefaultRequestOptions.copy with one value: a clear bit in mask names the slot it fills
     * (4: transitionFactory, 7: allowHardware).
     */
    public static ImageRequestDefaults merge(ImageRequestDefaults base, Object value, int mask) {
        ImageRequestDefaults copy = new ImageRequestDefaults(base);
        // Callers should leave only one of these bits clear unless value is null. With mask 0 both
        // casts run, and no value is both types, so one of them throws ClassCastException.
        if ((mask & (1 << 4)) == 0) {
            copy.transitionFactory = (Transition.Factory) value;
        }
        if ((mask & (1 << 7)) == 0) {
            copy.allowHardware = (Boolean) value;
        }
        return copy;
    }
}
