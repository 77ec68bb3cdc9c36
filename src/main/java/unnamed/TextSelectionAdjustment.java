package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** foundation's SelectionAdjustment. */
public interface TextSelectionAdjustment extends SelectionAdjustment {
}
