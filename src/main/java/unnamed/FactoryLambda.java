/*
 * Supplies a default value chosen by kind each time b is called.
 */
package unnamed;

/**
 * Default values of composition locals, picked by kind: 16 the ratings service (none), 18 the portal
 * screens' text styles, 19 the image loader (none: the app's singleton loader is used), 20 the
 * navigation bar's colour scheme.
 */
public final class FactoryLambda implements NoArgCallback {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Only 18 and 20 produce values; every other kind, 16 and 19 among them, returns null, so
        // readers must accept null.
        switch (kind) {
            case 18:
                return TypeScale.DEFAULT;
            case 20:
                return ColorSchemes.defaultScheme();
            default:
                return null;
        }
    }
}
