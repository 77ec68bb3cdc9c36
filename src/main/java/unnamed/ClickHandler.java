/*
 * Gives Function0 callbacks a named type, used for click parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {
}
