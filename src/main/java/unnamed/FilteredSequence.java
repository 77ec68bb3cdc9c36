/*
 * Stores a source iterable, a predicate and a kind tag without evaluating anything itself. Each
 * iterator() call gives a new SequenceIterator built over this whole object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Kind 1: a sequence's items that pass the predicate (kotlin's filter). */
public final class FilteredSequence implements Iterable<Object> {
    public final Iterable<Object> source;
    public final Function1 predicate;
    public final byte kind;

    public FilteredSequence(Iterable source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterator(this);
    }
}
