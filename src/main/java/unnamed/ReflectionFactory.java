/*
 * INSTANCE is created once at class initialisation, and the private constructor prevents instances
 * of the holder.
 */
package unnamed;

/** Holder of kotlin's ReflectionFactory, the one kotlin.jvm.internal.Reflection uses by default. */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
