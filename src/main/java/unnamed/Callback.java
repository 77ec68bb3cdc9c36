/*
 * Function1 whose onResult forwards the result to invoke and discards the return value.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void onResult(CallbackResult result) {
        invoke(result);
    }
}
