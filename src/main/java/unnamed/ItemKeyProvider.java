/*
 * Handles a key event: a D-pad right press sets the shared snapshot state to true and reports the
 * event handled, and nothing here ever sets the state back to false.
 */
package unnamed;

import android.view.KeyEvent;

/** Kind 3: D-pad right on the single-pane groups column shows the channels. */
public final class ItemKeyProvider implements SingleArgLambda {
    public final MutableSnapshotState state;
    public final byte kind;

    public ItemKeyProvider(MutableSnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Only the press counts; the matching key-up and every other key return false, leaving the
        // event unconsumed.
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            state.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
