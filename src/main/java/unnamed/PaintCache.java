package unnamed;

import android.graphics.Paint;

/**
 * Callers share one Paint instance, so changing it affects every user.
 */
public abstract class PaintCache {

  /** Paint with anti-aliasing and bitmap filtering enabled. */
  public static final Paint DEFAULT_PAINT = new Paint(3);
}
