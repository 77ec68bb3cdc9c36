/*
 * A Function1 subtype with no added members, so invoke is its only method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1<Object, Object> {
}
