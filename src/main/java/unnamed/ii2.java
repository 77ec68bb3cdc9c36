package unnamed;

/** A text field's content padding as its layout island takes it. */
public interface ii2 extends androidx.compose.foundation.layout.PaddingValues {
}
