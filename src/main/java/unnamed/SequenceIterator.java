/*
 * Yields only the source items of a FilteredSequence that pass its predicate, pulling from the
 * source lazily and caching one passing item between hasNext and next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a filtered sequence, looking one passing item ahead. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> source;
    private final FilteredSequence sequence;
    private Object next;
    private boolean ready;

    public SequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls don't consume more items; e.g. source 1, 2, 3 with an is-even
        // predicate skips 1, caches 2 and returns true.
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
