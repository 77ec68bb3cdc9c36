package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill) of a Row or Column child. */
public final class fo1 extends o42 {
    public fo1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
