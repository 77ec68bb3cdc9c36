/*
 * Coroutine body that runs one suspending task through a two-step state machine and returns Unit
 * whether the task succeeds or fails. When started as a two-argument function, it first copies
 * itself bound to the new completion and then steps the copy. Any Exception thrown on the first
 * call or on resumption is logged as a warning and not passed to the caller.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Merged suspend lambda; kind 0 runs a suspending task (a Function1 of its continuation) in the
 * background scope it is launched on, and logs instead of crashing when the task fails.
 */
public final class BackgroundTask extends SuspendLambdaImpl implements BinaryFunction {
    public final byte kind;
    public final Object task;
    /**
     * The state machine step: 0 before the task starts, 1 once it has been started. Any other
     * value means resume came before invoke.
     */
    private int label;

    public BackgroundTask(byte kind, ContinuationBridge completion, Object task) {
        super(2, completion);
        this.kind = kind;
        this.task = task;
    }

    /**
     * Entry point when called as a function of scope and completion. It builds a fresh copy bound
     * to completion, then runs it with Unit as the first result.
     */
    @Override
    public Object i(Object scope, Object completion) {
        return ((BackgroundTask) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    /**
     * Each call makes a new instance with label 0, so one object never runs the task twice. The
     * value argument is ignored.
     */
    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new BackgroundTask(kind, completion, task);
    }

    @Override
    public Object s(Object result) {
        try {
            switch (label) {
                case 0:
                    CoroutineSupport.throwOnFailure(result);
                    // Set before the task runs, so that if the task suspends, its later resumption
                    // lands in case 1.
                    label = 1;
                    Object done = ((Function1) task).invoke(this);
                    // On suspension the marker goes back to the caller, and the task's outcome
                    // arrives later through case 1.
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    break;
                // Reached on resumption: a failed result is rethrown here, then caught and logged
                // below.
                case 1:
                    CoroutineSupport.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            Log.w("BackgroundTask", "Background task failed", e);
        }
        // Only Exceptions are caught; an Error still propagates.
        return Unit.INSTANCE;
    }
}
