/*
 * Reads the JVM's Unsafe instance once, at class load, and shares it through UNSAFE.
 */
package unnamed;

/** sun.misc.Unsafe, for volatile field reads. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // theUnsafe is a static field, hence the null receiver; setAccessible lets the private
            // field be read.
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so every later use of this class throws
            // too.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
