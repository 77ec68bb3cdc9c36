package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** foundation's SelectionAdjustment. */
public interface o12 extends SelectionAdjustment {
}
