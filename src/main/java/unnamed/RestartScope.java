/*
 * Adds no behaviour: the package-private constructor passes the runtime scope straight to
 * UpdateScope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A recompose scope under its readable restart name (see UpdateScope). */
public class RestartScope extends UpdateScope {
    RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
