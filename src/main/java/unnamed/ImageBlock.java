/*
 * Captures every argument of one PortalComposables.PosterImage call so that call can be run again
 * later. invoke takes the composer as its first argument, ignores the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PortalComposables.PosterImage with the same arguments. */
public final class ImageBlock implements Function2<Object, Object, Object> {
    public final String imageUrl;
    public final String title;
    public final UiModifier modifier;
    public final ImageScale scale;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ImageBlock(String imageUrl, String title, UiModifier modifier, ImageScale scale, int changed, int defaults, byte kind) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before ChangedFlags.update, while defaults
        // passes through as captured; kind is never read here.
        PortalComposables.PosterImage(imageUrl, title, modifier, scale, (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
