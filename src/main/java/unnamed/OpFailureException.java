/*
 * A runtime exception raised when an operation fails; it keeps the pending and executed operation
 * lists, an IntList of state and the failing op number, and wraps the underlying cause.
 * getMessage() draws op descriptions from an OperationsSequenceBlock bound to this exception and
 * keeps only the last 50. It joins them with newlines under a header that names the op number.
 */
package unnamed;

import androidx.collection.IntList;
import androidx.collection.ObjectList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpFailureException extends RuntimeException {
    public final ObjectList pending;
    public final ObjectList executed;
    public final IntList state;
    /**
     * Printed in the header line of getMessage().
     */
    public final int opNumber;

    public OpFailureException(ObjectList pending, ObjectList executed, IntList state, int opNumber, Exception cause) {
        super(cause);
        this.pending = pending;
        this.executed = executed;
        this.state = state;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        // The sequence is produced lazily from this exception's data and is walked exactly once
        // below.
        Iterator lastOps = SequenceBuilders.y(new OperationsSequenceBlock(this, null));
        List opsList;
        // Zero ops yield EmptyListConstant.j, one op a single-element list; only longer sequences build an
        // ArrayList.
        if (!lastOps.hasNext()) {
            opsList = EmptyListConstant.j;
        } else {
            Object firstOp = lastOps.next();
            if (!lastOps.hasNext()) {
                opsList = CoroutineLaunchHelpers.Z(firstOp);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(firstOp);
                while (lastOps.hasNext()) {
                    collected.add(lastOps.next());
                }
                opsList = collected;
            }
        }
        // Only the last 50 entries are reported.
        int size = opsList.size();
        List tail;
        // With 50 or fewer entries the whole list is passed on. For example, 120 entries keep
        // indexes 70 to 119.
        if (50 >= size) {
            tail = KotlinCollectionFunctions.e1((Iterable) opsList);
        } else {
            ArrayList lastFifty = new ArrayList<>(50);
            // Random-access lists are indexed directly; other lists are walked from a list
            // iterator opened at size - 50, so reaching the start of the tail is not repeated for
            // every element.
            if (opsList instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    lastFifty.add(opsList.get(i));
                }
            } else {
                Iterator iterator = opsList.listIterator(size - 50);
                while (iterator.hasNext()) {
                    lastFifty.add(iterator.next());
                }
            }
            tail = lastFifty;
        }
        // One op per line in the resulting text.
        String lastOpsString = KotlinCollectionFunctions.Q0((Iterable) tail, "\n", null, null, null, 62);
        // The message lines carry "|" margin markers and are passed through KotlinStringFunctions.P.
        return KotlinStringFunctions.P("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + lastOpsString + "\n            ");
    }
}
