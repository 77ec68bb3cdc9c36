/*
 * Adapts a stored click callback to the NoArgCallback interface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged click lambda; kind 0 runs the click handler it wraps. */
public final class ClickLambda implements NoArgCallback {
    public final Object onClick;
    public final byte kind;

    public ClickLambda(Object onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    /**
     * onClick must be a Function0 or the cast throws; its result is dropped and UnitConstant.a is
     * returned.
     */
    @Override
    public Object b() {
        ((Function0) onClick).invoke();
        return UnitConstant.a;
    }
}
