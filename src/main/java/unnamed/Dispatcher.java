package unnamed;

import coil.decode.ExifOrientationPolicy;

/** Coil's ExifOrientationPolicy as the loader options hold it. */
public final class Dispatcher {
    public static final Dispatcher DEFAULT = new Dispatcher(ExifOrientationPolicy.RESPECT_PERFORMANCE);

    public final ExifOrientationPolicy real;

    public Dispatcher(ExifOrientationPolicy real) {
        this.real = real;
    }
}
