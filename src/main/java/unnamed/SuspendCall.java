package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block (receiver, continuation) as the live screen hands it to LaunchedEffect, produceState or launch. */
public interface SuspendCall extends Function2<Object, Object, Object> {
}
