/*
 * Wraps media3's ConditionVariable, so one thread can wait with a timeout while another thread
 * opens it.
 */
package unnamed;

import androidx.media3.common.util.ConditionVariable;

/** media3's ConditionVariable: b(timeout) blocks uninterruptibly, c() opens it. */
public final class ConditionVariableWrapper {
    public final ConditionVariable real = new ConditionVariable();

    public ConditionVariableWrapper(int unused) {
    }

    public boolean b(long timeoutMs) {
        // Waits until the variable is opened or the timeout passes, ignoring interrupts, and
        // returns true only if it was opened.
        return real.blockUninterruptible(timeoutMs);
    }

    public void c() {
        // Opening releases every waiting thread, and the variable stays open afterwards.
        real.open();
    }
}
