/*
 * Wraps an Android Handler; messages from c stay unsent until b, which runs them inline on the
 * handler's own looper and queues them from any other thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * media3's SystemHandlerWrapper: e(runnable) posts, f() drops every pending message, c(what, obj)
 * obtains a message whose b() sends it (a message for the current thread is handled at once).
 */
public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean e(Runnable runnable) {
        return handler.post(runnable);
    }

    public void f() {
        // A null token matches everything, so posted runnables go as well as messages.
        handler.removeCallbacksAndMessages(null);
    }

    public SystemMessage c(int what, Object obj) {
        return new SystemMessage(handler.obtainMessage(what, obj));
    }

    public static final class SystemMessage {
        public final Message message;

        SystemMessage(Message message) {
            this.message = message;
        }

        public void b() {
            // Inline dispatch jumps the queue, and the message is recycled here because the looper
            // never sees it.
            if (message.getTarget().getLooper() == Looper.myLooper()) {
                message.getTarget().dispatchMessage(message);
                message.recycle();
            } else {
                message.sendToTarget();
            }
        }
    }
}
