package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

/** A view hosting composable content, as ComposeView does; the content is set with setContent. */
public class ComposeHostView extends AbstractComposeView {
    private final MutableState<Function2> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean createOnAttach;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return createOnAttach;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    /** Sets the content; the composition is made now if the view is attached, else once it is. */
    public final void setContent(Function2 block) {
        createOnAttach = true;
        content.setValue(block);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        Function2 block = content.getValue();
        if (block != null) {
            block.invoke(composer, 0);
        }
    }
}
