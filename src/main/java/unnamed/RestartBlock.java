package unnamed;

/** ActivationContent's restart block: the same call with the stored arguments. */
public final class RestartBlock implements d11 {
    public final ActivationState state;
    public final long duration;
    public final n30 content;
    public final int changed;

    public RestartBlock(ActivationState state, long duration, n30 content, int changed) {
        this.state = state;
        this.duration = duration;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        HomeScreens.ActivationContent(state, duration, content, (w11) composer, ChangedFlags.update(changed | 1));
        return fz3.a;
    }
}
