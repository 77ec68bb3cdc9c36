package unnamed;

/** A frame's colours (library code no job reaches). */
public final class ColorStyle {
}
