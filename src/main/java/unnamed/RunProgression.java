/*
 * The constructor stores first, last and step as given, so last is not adjusted to fall on a step.
 */
package unnamed;

/** An int progression from first to last (inclusive) by step (kotlin's IntProgression). */
public class RunProgression {
    public final int first;
    public final int last;
    public final int step;

    public RunProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
