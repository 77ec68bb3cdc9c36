/*
 * Adds a default C that forwards the width and height to onSurfaceSizeChanged unchanged.
 */
package unnamed;

import androidx.media3.common.Player;

/** media3's Player.Listener; C is onSurfaceSizeChanged. */
public interface SurfaceSizeListener extends Player.Listener {
    default void C(int width, int height) {
        onSurfaceSizeChanged(width, height);
    }
}
