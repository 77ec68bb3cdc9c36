/*
 * Reads the system animator duration scale setting and serves it as a float scale factor that
 * stays in step with later changes to that setting. The first call to U() gets or builds a
 * per-context DelegatingStateFlow in AnimatorScaleRegistry.a. It copies the flow's current value
 * into scaleState and launches ScaleObservingBlock in the scope field, which must be assigned from
 * outside before that call. Later calls only read scaleState. The coroutine-context methods E, T
 * and z pass straight through to CoroutineLaunchHelpers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorScaleProvider implements MotionDurationScaleElement {
    public final Context context;
    /**
     * Starts at 1 and holds that value until U() first reads the setting; U() always returns its
     * value from here.
     */
    public final FloatSnapshotState scaleState;
    /**
     * Non-null once the observing block is launched; U() only does its setup while this is still
     * null.
     */
    public LaunchedJob scaleJob;
    /**
     * Never assigned in this class, so it has to be set before U() can launch the observer.
     */
    public ContextScope scope;

    public AnimatorScaleProvider(Context context) {
        this.context = context;
        float initialScale = 1f;
        scaleState = new FloatSnapshotState(initialScale);
    }

    @Override
    public CoroutineContextElement E(CoroutineContextKey key) {
        return CoroutineLaunchHelpers.Q(this, key);
    }

    @Override
    public Object J(BinaryFunction operation, Object initial) {
        // Folds this element into the accumulator by calling operation with initial first and this
        // element second.
        return operation.i(initial, this);
    }

    @Override
    public CoroutineContextBridge T(CoroutineContextKey key) {
        return CoroutineLaunchHelpers.c0(this, key);
    }

    @Override
    public CoroutineContextBridge z(CoroutineContextBridge context) {
        return CoroutineLaunchHelpers.k0(this, context);
    }

    @Override
    public float U() {
        if (this.scaleJob == null) {
            ScopeMap lock = AnimatorScaleRegistry.a;
            DelegatingStateFlow scaleFactorOwner;
            // One observer per context is shared through AnimatorScaleRegistry.a and created under its lock, so
            // concurrent callers never build two.
            synchronized (lock) {
                Object owner = lock.g(context);
                if (owner == null) {
                    ContentResolver resolver = context.getContentResolver();
                    Uri animatorScaleUri = Settings.Global.getUriFor("animator_duration_scale");
                    CoroutineChannel channel = CoroutineBuilders.d(-1, 6, null);
                    Handler handler = UiHelpers.createAsyncHandler(Looper.getMainLooper());
                    AnimatorScaleObserver observer = new AnimatorScaleObserver(channel, handler);
                    // The producer gets the resolver, the settings URI, the observer and its
                    // channel, so changes to the setting can reach the flow.
                    AnimatorScaleFlowBlock producer = new AnimatorScaleFlowBlock(resolver, animatorScaleUri, observer, channel, context, null);
                    BlockFlow flow = new BlockFlow(producer, (byte) 3);
                    SupervisorJobImpl job = CoroutineScopeHelpers.g();
                    ForwardingDispatcher defaultDispatcher = DefaultDispatcher.a;
                    CoroutineContextBridge scopeContext = CoroutineLaunchHelpers.k0(job, MainDispatcherHolder.a);
                    // The flow runs in a scope built from a supervisor job plus
                    // MainDispatcherHolder.a, not in the caller's scope.
                    owner = IntrinsicWidthHelpers.i0(
                            flow,
                            new ContextScope(scopeContext),
                            new WhileSubscribedStarted(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    // Cached under the context, so every provider built for the same context
                    // reuses this one flow.
                    lock.n(context, owner);
                }
                scaleFactorOwner = (DelegatingStateFlow) owner;
            }
            float scaleFactor = ((Number) scaleFactorOwner.getValue()).floatValue();
            // Seeds the state with the current value before collection starts, so the first return
            // is correct even without an emission.
            scaleState.i(scaleFactor);
            ContextScope coroutineScope = this.scope;
            // Without a scope, it reports via MergedHelperLambda.p and returns 0 even though scaleState was just
            // updated. scaleJob stays null, so the next call retries.
            if (coroutineScope == null) {
                MergedHelperLambda.p("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // Collects the shared flow into this provider; storing the job stops later calls from
            // repeating the setup.
            this.scaleJob = CoroutineLaunchHelpers.X(coroutineScope, null, new ScaleObservingBlock(scaleFactorOwner, this, null, (byte) 22), 3);
        }
        // Once the job exists, each call only reads the cached snapshot value.
        return scaleState.h();
    }
}
