/*
 * One method, m, which takes the argument and the continuation that receives the result.
 */
package unnamed;

/** A suspend function of one argument in its JVM form, under its R8 name. */
public interface JvmSuspendFunction1 {
    Object m(Object value, ContinuationBridge continuation);
}
