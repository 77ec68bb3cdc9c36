/*
 * A coroutine-context key that identifies one ThreadLocal. Equality is decided by
 * CoroutineLaunchHelpers.i on the wrapped ThreadLocals.
 */
package unnamed;

public final class ThreadLocalKey implements CoroutineContextKey {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the ThreadLocal's own hash, so two keys wrapping the same ThreadLocal land in the
        // same map bucket.
        return this.threadLocal.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey key = (ThreadLocalKey) other;
        return CoroutineLaunchHelpers.i(this.threadLocal, key.threadLocal);
    }
}
