/*
 * Applies transform to each item only when next() is called, so nothing runs until iteration, and
 * each iterator() call starts over from source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Kind 1: a sequence's items mapped lazily (kotlin's map). */
public final class MappedSequence implements Iterable<Object> {
    public final Iterable<Object> source;
    public final Function1 transform;
    public final byte kind;

    public MappedSequence(Iterable source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = source.iterator();
        // remove() isn't overridden, so the Iterator default throws UnsupportedOperationException.
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
