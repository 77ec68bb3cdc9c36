/*
 * Forwards to Kotlin's TypeIntrinsics, reordering arguments where needed, and holds one shared
 * composable for the live screen footer.
 */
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
        // arity comes first here but second in the TypeIntrinsics call, so call sites must pass it
        // first.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The live screen footer's content: the "Hold OK" hint. */
    public static final ComposableLambdaBridge FOOTER_CONTENT = new ComposableLambdaBridge(-1591426386, false, (TernaryFunction) (scope, composer, changed) -> {
        LiveTvComponents.holdOkHint(0, UiComposer.of((androidx.compose.runtime.Composer) composer));
        return UnitConstant.a;
    });
}
