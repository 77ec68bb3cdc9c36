/*
 * Dispatches on kind to build a remembered initial value or a no-op result; any kind other than 4,
 * 6, 7 or 15 throws IllegalArgumentException.
 */
package unnamed;

/**
 * No-argument factories without captures: kinds 4 and 6 start a remembered flag (false) or text
 * (""), kind 7 is the TV local's default (false), kind 15 an action that does nothing.
 */
public final class SetRootHandler implements NoArgCallback {
    public final byte kind;

    public SetRootHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Kinds 4 and 6 make a fresh state on every call, so the caller must remember the result
        // rather than call b() again.
        switch (kind) {
            case 4:
                return SnapshotStateFactory.v(Boolean.FALSE);
            case 6:
                return SnapshotStateFactory.v("");
            case 7:
                return Boolean.FALSE;
            case 15:
                // The settings screen's device action when no activity owns the screen: nothing to do.
                return UnitConstant.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
