package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/** Compose ui's TransformedText. */
public final class gv3 {
    public final TransformedText real;

    public gv3(TransformedText real) {
        this.real = real;
    }
}
