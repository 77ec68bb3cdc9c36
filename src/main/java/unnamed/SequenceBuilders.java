/*
 * Exposes Kotlin's sequence-builder iterator to Java; the block passed to y() runs lazily,
 * advancing only as items are requested.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** An R8 bag of Kotlin stdlib functions. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** iterator { block }: a sequence builder's iterator. */
    public static Iterator y(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
