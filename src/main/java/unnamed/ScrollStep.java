package unnamed;

/** One step of a scroll animation. */
public interface ScrollStep {
}
