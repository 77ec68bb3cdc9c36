/*
 * Supplies a fixed label progress: b returns the instance given to the constructor on every call.
 */
package unnamed;

/** The text field label's progress provider (kind 0); no job reaches that island. */
public final class LabelProgressProvider implements NoArgCallback {
    public final LabelProgress progress;
    public final byte kind;

    public LabelProgressProvider(LabelProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return progress;
    }
}
