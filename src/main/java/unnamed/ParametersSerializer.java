/*
 * Stores only the parameters Class given at construction, as a final, public, raw-typed field.
 */
package unnamed;

/** Tink's ParametersSerializer for one parameters class. */
public final class ParametersSerializer {
    public final Class parametersClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
