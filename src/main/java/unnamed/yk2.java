package unnamed;

/** Tink's ParametersSerializer for one parameters class. */
public final class yk2 {
    public final Class parametersClass;

    public yk2(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
