package unnamed;

/**
 * Default values of composition locals, picked by kind: 16 the ratings service (none), 17 the
 * forced-wide display flag (false), 18 the portal screens' text styles, 19 the image loader (none:
 * the app's singleton loader is used).
 */
public final class FactoryLambda implements n01 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 17:
                return Boolean.FALSE;
            case 18:
                return TypeScale.DEFAULT;
            default:
                return null;
        }
    }
}
