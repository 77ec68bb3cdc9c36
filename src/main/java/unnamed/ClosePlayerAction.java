/*
 * Click callback that forwards every invocation to the held PlayerActionHandler's closePlayer and
 * then returns UnitConstant.a.
 */
package unnamed;

/** Merged click lambda; kind 29 is the overlay's close button: it leaves the player. */
public final class ClosePlayerAction implements NoArgCallback {
    public final PlayerActionHandler actions;
    public final byte kind;

    public ClosePlayerAction(PlayerActionHandler actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b() {
        actions.closePlayer();
        return UnitConstant.a;
    }
}
