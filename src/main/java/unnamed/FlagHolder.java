/*
 * Keeps an enabled flag in a MutableState that starts as false and is read back through
 * getEnabled.
 */
package unnamed;

public final class FlagHolder implements StateHolder2 {
    public final MutableState enabledState = MathUtils.mutableStateOf(Boolean.FALSE);

    public final boolean getEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
