/*
 * Both methods forward to kotlin.jvm.internal.Reflection.getOrCreateKotlinClass with the same Java
 * class, so a and getOrCreateKotlinClass give the same result.
 */
package unnamed;

import kotlin.reflect.KClass;

/** kotlin's Reflection. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** getOrCreateKotlinClass(jClass). */
    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
