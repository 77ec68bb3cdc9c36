/*
 * Passes all three values unchanged to RunProgression, so callers supply the step.
 */
package unnamed;

/** An int range (kotlin's IntRange), a progression by 1. */
public final class RunRange extends RunProgression {
    public RunRange(int first, int last, int step) {
        super(first, last, step);
    }
}
