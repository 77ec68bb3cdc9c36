/*
 * Returns a fixed result picked by kind: null for 13 and Unit for 14.
 */
package unnamed;

/** No-argument lambdas without captures; kind picks the body. Kind 13: no activation state provided. */
public final class StatelessLambda implements NoArgCallback {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13:
                return null;
            case 14:
                // After a successful activation: the gate opens on its own status.
                return UnitConstant.a;
            default:
                // Any other kind fails fast with IllegalArgumentException naming it; for example,
                // kind 3 gives the message "kind 3".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
