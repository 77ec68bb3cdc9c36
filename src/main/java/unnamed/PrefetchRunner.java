/*
 * A two-argument suspend lambda that, once called with a coroutine scope, starts two jobs in that
 * scope. The store job gets the loader, store and config, and the action job gets the loader and
 * listener. i binds the arguments through q and then runs the body in s. Each call gets a new
 * instance, so the captured collaborators are shared but the scope is not.
 */
package unnamed;

public final class PrefetchRunner extends SuspendLambdaImpl implements BinaryFunction {
    public final ContentLoader $loader;
    public final LoaderConfig $config;
    public final ContentStore $store;
    public final ActionTask $listener;
    public Object scope;

    public PrefetchRunner(ContentLoader loader, ContentStore store, LoaderConfig config, ActionTask listener, ContinuationBridge continuation) {
        // The 2 passed to the superclass is the lambda's parameter count, matching the scope and
        // continuation that i receives.
        super(2, continuation);
        $loader = loader;
        $store = store;
        $config = config;
        $listener = listener;
    }

    @Override
    public final Object i(Object scopeArg, Object continuation) {
        // The scope comes first here but second in q, so the two are swapped when passed on. The
        // result of q is cast back to this class so that s can run on the bound copy.
        return ((PrefetchRunner) q((ContinuationBridge) continuation, (BridgedCoroutineScope) scopeArg)).s(UnitConstant.a);
    }

    @Override
    public final ContinuationBridge q(ContinuationBridge continuation, Object value) {
        PrefetchRunner prefetchRunner = new PrefetchRunner($loader, $store, $config, $listener, continuation);
        prefetchRunner.scope = value;
        return prefetchRunner;
    }

    // Launches both loading jobs in the receiving scope and returns the second job.
    @Override
    public final Object s(Object result) {
        StdlibComposeHelpers.N(result);
        BridgedCoroutineScope coroutineScope = (BridgedCoroutineScope) scope;
        CoroutineLaunchHelpers.X(coroutineScope, null, new LoaderStoreJob($loader, $store, $config, null, (byte) 2), 3);
        // Only the action job is returned; the store job's result is dropped, though it is still
        // started first.
        return CoroutineLaunchHelpers.X(coroutineScope, null, new LoaderActionJob($loader, $listener, null, (byte) 6), 3);
    }
}
