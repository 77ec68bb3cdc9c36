package unnamed;

/**
 * foundation's FocusableNode as far as zx0 (FocusableElement) makes and updates it: {@code T0} =
 * update(interactionSource).
 */
public final class by0 extends q42 {
    public f72 interactionSource;
    public final int focusability;
    public final p01 onFocusChange;

    public by0(f72 interactionSource, int focusability, p01 onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void T0(f72 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
