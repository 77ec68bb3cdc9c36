/*
 * A static pass-through to media3's RendererCapabilities.create, which packs the four support
 * values into the single int that renderers report as their capabilities.
 */
package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

/** media3's RendererCapabilities.create. */
public final class RendererSupport {
    private RendererSupport() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
