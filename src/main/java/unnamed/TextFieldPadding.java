package unnamed;

/** A text field's content padding as its layout island takes it. */
public interface TextFieldPadding extends androidx.compose.foundation.layout.PaddingValues {
}
