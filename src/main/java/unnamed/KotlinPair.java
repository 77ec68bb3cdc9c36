/*
 * A serializable holder of two values with equality by both; hashCode and toString go through a
 * kotlin Pair built on demand, so toString gives "(a, 1)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** kotlin's Pair under its R8 name: {@code j} = first, {@code k} = second. */
public class KotlinPair implements Serializable {
    public final Object j;
    public final Object k;

    public KotlinPair(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public final Pair toPair() {
        return new Pair(j, k);
    }

    @Override
    public boolean equals(Object other) {
        // Null-safe on each side; a kotlin Pair with the same values is never equal, since only a
        // KotlinPair matches.
        return other instanceof KotlinPair && Intrinsics.areEqual(j, ((KotlinPair) other).j) && Intrinsics.areEqual(k, ((KotlinPair) other).k);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
