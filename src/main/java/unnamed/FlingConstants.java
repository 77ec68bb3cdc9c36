/*
 * Static fling constants: the platform scroll friction, and a deceleration rate of ln 0.78 / ln
 * 0.9, about 2.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationRateMinusOne = decelerationRate - 1.0;
}
