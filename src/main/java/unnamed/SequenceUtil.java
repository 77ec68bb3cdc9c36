/*
 * Exposes Kotlin's generateSequence to Java; items run from seed until nextFunction returns null,
 * and a null seed gives an empty sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    /** generateSequence(seed, nextFunction). */
    public static Sequence generate(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
