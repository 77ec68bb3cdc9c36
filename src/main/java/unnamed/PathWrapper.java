/*
 * Pairs an Android Path with a bounds rectangle that callers set; op combines two other wrappers'
 * paths into this one.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An android Path with its bounds rectangle; op combines two paths into this one. */
public final class PathWrapper {
    public final Path path = new Path();
    public RectF bounds;

    /** Path.op(first, second, op) with op as Path.Op's ordinal (1 = INTERSECT). */
    public boolean op(PathWrapper first, PathWrapper second, int op) {
        // The int indexes Path.Op.values(), so a value outside its range throws; the result
        // replaces this path's contents, and the boolean is Path.op's own success result.
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }

    public void recycle() {
        // Only the path is cleared; bounds keeps its value.
        path.reset();
    }
}
