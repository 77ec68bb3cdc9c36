/*
 * Implementers supply only getKind, and FunctionBase's getArity returns that value.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** kotlin's FunctionBase; the kind is the arity. */
public interface Kinded extends FunctionBase<Object> {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
