package unnamed;

/** A layout anchor a rectangle is measured from. */
public interface Anchor {
}
