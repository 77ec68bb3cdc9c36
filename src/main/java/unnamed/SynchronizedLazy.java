package unnamed;

import kotlin.jvm.functions.Function0;

public class SynchronizedLazy extends nm3 {
    public SynchronizedLazy(Function0 initializer) {
        super(initializer);
    }
}
