/*
 * An abstract Composition that adds two public ScopeMap fields, p and s. It declares no methods
 * itself, so subclasses still implement all of Composition.
 */
package unnamed;

import androidx.compose.runtime.Composition;

/**
 * Compose runtime's CompositionImpl as far as a recompose scope's end observer (ScrollPlacementLambda) uses it:
 * {@code p} = observations, {@code s} = derivedStates (scope maps).
 */
public abstract class CompositionImplBase implements Composition {
    public ScopeMap p;
    public ScopeMap s;
}
