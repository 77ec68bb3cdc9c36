/*
 * Implementers write g and the default transformedToOriginal forwards to it; originalToTransformed
 * is still theirs to supply.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Compose ui's OffsetMapping: {@code g} = transformedToOriginal. */
public interface TextOffsetMapping extends OffsetMapping {
    int g(int offset);

    @Override
    default int transformedToOriginal(int offset) {
        return g(offset);
    }
}
