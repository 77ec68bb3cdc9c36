package unnamed;

/** The outlined text field's label progress, as its layout island takes it. */
public final class LabelProgress {
}
