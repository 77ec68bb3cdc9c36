package unnamed;

/** A visual transformation of a text field's text (VisualTransformation). */
public interface TextVisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
