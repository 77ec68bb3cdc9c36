/*
 * An immutable value: the constructor copies the change callback, layout direction, enabled flag
 * and scroll config into final fields without checks, so every field except enabled may be null.
 */
package unnamed;

/** The selection state SharedUtils.rememberSelectionState remembers; no job reaches it. */
public final class RememberedSelectionState {
    public final NoArgCallback onChange;
    public final LayoutDirectionEnum layoutDirection;
    public final boolean enabled;
    public final ScrollConfig scrollConfig;

    public RememberedSelectionState(NoArgCallback onChange, LayoutDirectionEnum layoutDirection, boolean enabled, ScrollConfig scrollConfig) {
        this.onChange = onChange;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.scrollConfig = scrollConfig;
    }
}
