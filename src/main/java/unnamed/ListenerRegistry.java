/*
 * Singleton registry that holds a count and notifies its listener entries when the count is set.
 * The constructor schedules a ContextRunnable on the default executor. setCount first removes
 * entries whose ref yields null, then updates count under the lock, and posts a NotifyTask to each
 * entry's own executor.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    /**
     * Created on the first getInstance call.
     */
    public static ListenerRegistry instance;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Executor executor = ResourceUtil.defaultExecutor();
    public int count = 0;
    public final Object lock = new Object();
    /**
     * False until the first setCount; after that, a call with an unchanged count sends no
     * notification.
     */
    public boolean dirty;


    public ListenerRegistry(Context context) {
        this.executor.execute( new ContextRunnable( this, context, (byte)19 ) );
    }

    /**
     * Synchronized on the class, so only one instance is created. Only the first caller's context
     * is used; contexts passed in later calls are ignored.
     */
    public static synchronized ListenerRegistry getInstance(Context context) {
        ListenerRegistry instance = ListenerRegistry.instance;
        if (instance == null) {
            instance = new ListenerRegistry( context );
            ListenerRegistry.instance = instance;
        }
        return instance;
    }


    public int getCount() {
        synchronized (this.lock) {
            return this.count;
        }
    }

    public void setCount(int i)
    {
        CopyOnWriteArrayList copyOnWriteList = listeners;
        Iterator iterator = copyOnWriteList.iterator();
        boolean hasNext;

        // Drop entries whose referent has been collected.
        if ( iterator.hasNext() )
        {
            do
            {
                ListenerEntry entry = (ListenerEntry)iterator.next();

                // The iterator of a CopyOnWriteArrayList works on a snapshot, so removing entries
                // during this loop does not disturb it.
                if (entry.ref.get() == null) {
                    copyOnWriteList.remove( entry );
                }

                hasNext = iterator.hasNext();

            }
            while (hasNext);

        }
        synchronized (lock) {

            // Only a repeat of the current count after the first call returns early. For example,
            // with count 0, the first setCount(0) still notifies, and a second setCount(0)
            // returns.
            if ( !dirty || this.count != i )
            {
                dirty = true;
                count = i;
                copyOnWriteList = this.listeners;

            }
            else
            {
                return;
            }
            // The iterator is taken under the lock, but the listeners are notified after the lock
            // is released.
            iterator = copyOnWriteList.iterator();
        }

        if ( iterator.hasNext() )
        {
            do
            {
                ListenerEntry entry = (ListenerEntry)iterator.next();

                Executor entryExecutor = entry.executor;

                // Each entry is notified on its own executor, not on the caller's thread.
                entryExecutor.execute( new NotifyTask( entry, (byte)22 ) );

                hasNext = iterator.hasNext();

            }
            while (hasNext);

        }

    }
}
