/*
 * Captures the arguments of one ActivationContent call so that invoking i composes it again with
 * the same state, duration and content.
 */
package unnamed;

/** ActivationContent's restart block: the same call with the stored arguments. */
public final class RestartBlock implements BinaryFunction {
    public final ActivationState state;
    public final long duration;
    public final ComposableLambdaBridge content;
    public final int changed;

    public RestartBlock(ActivationState state, long duration, ComposableLambdaBridge content, int changed) {
        this.state = state;
        this.duration = duration;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The composer is the one passed in at restart, not a captured one; bit 0 is ORed into the
        // stored mask, as Compose restart lambdas do, before ChangedFlags.update rewrites it.
        HomeScreens.ActivationContent(state, duration, content, (AppComposer) composer, ChangedFlags.update(changed | 1));
        return UnitConstant.a;
    }
}
