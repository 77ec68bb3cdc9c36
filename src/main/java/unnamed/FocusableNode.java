/*
 * Only interactionSource can change after construction. focusability and onFocusChange are final,
 * so a different value for either needs a new node.
 */
package unnamed;

/**
 * foundation's FocusableNode as far as FocusableElement (FocusableElement) makes and updates it: {@code T0} =
 * update(interactionSource).
 */
public final class FocusableNode extends ModifierNodeBase {
    public AppInteractionSource interactionSource;
    public final int focusability;
    public final SingleArgLambda onFocusChange;

    public FocusableNode(AppInteractionSource interactionSource, int focusability, SingleArgLambda onFocusChange) {
        this.interactionSource = interactionSource;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /**
     * A plain assignment with no other effect: T0 replaces the source with whatever is passed,
     * null included.
     */
    public void T0(AppInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
