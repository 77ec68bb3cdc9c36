/*
 * Coroutine body that writes the formatted local time into a state, waits until the next minute
 * boundary and repeats, so the clock text changes just after each minute turns. q makes a fresh
 * instance bound to the given continuation and copies clock and kind into it. i builds such an
 * instance and runs its body s with Unit.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Merged effect lambda; kind 2 keeps the overlay clock ("h:mm a") current, ticking at each new minute. */
public final class TimeTicker extends SuspendLambdaImpl implements BinaryFunction, SuspendFunction {
    public final MutableState clock;
    public final byte kind;

    public TimeTicker(MutableState clock, ContinuationBridge completion, byte kind) {
        super(2, completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((TimeTicker) q((ContinuationBridge) completion, scope)).s(Unit.INSTANCE);
    }

    @Override
    public ContinuationBridge q(ContinuationBridge completion, Object value) {
        return new TimeTicker(clock, completion, kind);
    }

    @Override
    public Object s(Object result) {
        CoroutineSupport.throwOnFailure(result);
        // The loop ends only by suspending or by an exception, such as the cancellation that delay
        // throws.
        while (true) {
            long now = System.currentTimeMillis();
            // A new formatter is made on each tick, so it uses the default locale in force at that
            // moment.
            clock.setValue(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(now)));
            // The wait is the time left in the current minute: at 45.3 s past the minute, now %
            // 60000 is 45300, so it waits 14700 ms. If delay suspends, s returns the suspension
            // marker.
            if (DelayKt.delay(60000L - now % 60000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
