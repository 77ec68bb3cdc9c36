/*
 * Holds a progress callback and a kind for a text field label's layer block; a returns Unit for
 * any scope.
 */
package unnamed;

/** The text field label's layer block (kind 1); no job reaches that island. */
public final class LabelLayerLambda implements SingleArgLambda {
    public final NoArgCallback progress;
    public final byte kind;

    public LabelLayerLambda(NoArgCallback progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
