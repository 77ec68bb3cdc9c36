package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending block (scope, continuation) as effects take it. */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
