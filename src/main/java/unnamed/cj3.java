package unnamed;

/** The selection state SharedUtils.rememberSelectionState remembers; no job reaches it. */
public final class cj3 {
    public final n01 onChange;
    public final xm1 layoutDirection;
    public final boolean enabled;
    public final ss scrollConfig;

    public cj3(n01 onChange, xm1 layoutDirection, boolean enabled, ss scrollConfig) {
        this.onChange = onChange;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.scrollConfig = scrollConfig;
    }
}
