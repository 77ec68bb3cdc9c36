/*
 * An abstract base: subclasses supply the destination, viewport size and scroll-distance
 * calculations, while the public fields hold the node's size, its request queue, a pending-focus
 * flag and a function giving the focus bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A scrollable container answering bring-into-view requests. */
public abstract class ResponderNode {
    public long size;
    public RequestQueue requests;
    public boolean hasPendingFocus;
    public Function0 focusBounds;

    public abstract long computeDestination(Bounds rect, long viewportSize, long offset);

    public abstract long viewportSize();

    public abstract float scrollDistance(ScrollStep step, long offset);

    public static boolean isFullyVisible(ResponderNode node, Bounds rect, long first, long second, int mask) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("ResponderNode.isFullyVisible");
    }
}
