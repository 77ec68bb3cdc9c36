package unnamed;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin's TypeIntrinsics. */
public final class Intrinsic {
    private Intrinsic() {
    }

    public static void throwCce(Object value, String className) {
        TypeIntrinsics.throwCce(value, className);
    }

    /** asMutableMap(map). */
    public static Map castMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
