package unnamed;

/**
 * Compose runtime's CompositionImpl as far as a recompose scope's end observer (zx2) uses it:
 * {@code p} = observations, {@code s} = derivedStates (scope maps).
 */
public abstract class g50 implements a50 {
    public z72 p;
    public z72 s;
}
