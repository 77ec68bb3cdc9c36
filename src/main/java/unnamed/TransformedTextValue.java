/*
 * Immutable wrapper that carries one TransformedText through app code as a plain object.
 */
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/** Compose ui's TransformedText. */
public final class TransformedTextValue {
    public final TransformedText real;

    public TransformedTextValue(TransformedText real) {
        this.real = real;
    }
}
