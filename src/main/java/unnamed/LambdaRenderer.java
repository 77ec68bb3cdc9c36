/*
 * Passes a Kotlin lambda straight to Reflection.renderLambdaToString and returns that string; the
 * private constructor blocks instances.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** Reflection.renderLambdaToString(lambda). */
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
