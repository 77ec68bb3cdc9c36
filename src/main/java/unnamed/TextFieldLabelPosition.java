package unnamed;

/** The outlined text field's label position, as its layout island takes it. */
public final class TextFieldLabelPosition {
}
