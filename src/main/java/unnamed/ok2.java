package unnamed;

import java.io.Serializable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** kotlin's Pair under its R8 name: {@code j} = first, {@code k} = second. */
public class ok2 implements Serializable {
    public final Object j;
    public final Object k;

    public ok2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public final Pair toPair() {
        return new Pair(j, k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ok2 && Intrinsics.areEqual(j, ((ok2) other).j) && Intrinsics.areEqual(k, ((ok2) other).k);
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
