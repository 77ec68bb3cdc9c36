/*
 * A FrameLayout that holds a ComposeView as its only child and sets that view's content from an
 * app ListContent.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/** A ComposeView (the real one, as this view's only child) whose content is an app composable lambda. */
public final class ComposeOverlayView extends FrameLayout {
    public final ComposeView real;

    public ComposeOverlayView(Context context) {
        super(context);
        this.real = new ComposeView(context);
        // Fills the frame in both directions, so the compose content gets the overlay's whole
        // area.
        addView(real, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContent(ListContent content) {
        // Passes the wrapped lambda rather than the ListContent itself, cast to the two-argument
        // composable form that setContent expects.
        real.setContent((Function2) content.real);
    }
}
