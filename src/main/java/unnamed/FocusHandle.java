package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A focus requester (FocusRequester) as the app code holds it; real is handed to real code. */
public class FocusHandle {
    /** FocusRequester.Default: no particular target. */
    public static final FocusHandle DEFAULT = new FocusHandle(FocusRequester.Companion.getDefault());

    public final FocusRequester real;

    public FocusHandle() {
        this(new FocusRequester());
    }

    FocusHandle(FocusRequester real) {
        this.real = real;
    }

    public final boolean requestFocus() {
        return HomeBridges.requestFocus(real);
    }
}
