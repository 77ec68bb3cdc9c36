/*
 * Holds one shared SpecWrapper, built once in the static initializer around a SpecLambda.
 */
package unnamed;

public abstract class DefaultSpecs {
    public final static SpecWrapper DEFAULT_SPEC;

    static {
        SpecLambda animationSpec = new SpecLambda( (byte)6 );
        SpecWrapper spec = new SpecWrapper( animationSpec, (byte)0 );
        DEFAULT_SPEC = spec;
    }
}
