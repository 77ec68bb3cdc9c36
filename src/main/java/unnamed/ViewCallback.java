/*
 * Names a no-argument function returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ViewCallback extends Function0<Object> {
}
