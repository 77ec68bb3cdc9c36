/*
 * One shared instance, created at class load, forwards to Dispatchers.Main. o is the immediate
 * variant, which runs work in place when already on the main thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main ({@code a}) with its immediate dispatcher ({@code o}). */
public final class MainDispatcherHolder extends ForwardingDispatcher {
    public static final MainDispatcherHolder a = new MainDispatcherHolder(Dispatchers.getMain());

    public final CoroutineDispatcher o;

    private MainDispatcherHolder(MainCoroutineDispatcher main) {
        super(main);
        this.o = main.getImmediate();
    }
}
