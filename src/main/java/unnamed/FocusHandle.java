/*
 * Wraps a Compose FocusRequester for app code. DEFAULT shares the library's default requester and
 * the public constructor makes a fresh one. requestFocus reaches the library through a method
 * handle that is looked up once, when the class loads.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A focus requester (FocusRequester) as the app code holds it; real is handed to real code. */
public class FocusHandle {
    /** FocusRequester.Default: no particular target. */
    public static final FocusHandle DEFAULT = new FocusHandle(FocusRequester.Companion.getDefault());

    private static final MethodHandle REQUEST_FOCUS;

    static {
        try {
            // The target is Kotlin's static default-argument bridge, which takes the receiver, the
            // direction, a mask and a marker; if the lookup fails, class initialization fails.
            REQUEST_FOCUS = MethodHandles.publicLookup().findStatic(FocusRequester.class, "requestFocus-3ESFkO8$default",
                    MethodType.methodType(boolean.class, FocusRequester.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final FocusRequester real;

    public FocusHandle() {
        this(new FocusRequester());
    }

    FocusHandle(FocusRequester real) {
        this.real = real;
    }

    /** requestFocus() with the default direction. */
    public final boolean requestFocus() {
        try {
            // Mask 1 makes the bridge use the default direction in place of the 0 passed. The
            // boolean and Object casts match the handle's type exactly, as invokeExact requires.
            return (boolean) REQUEST_FOCUS.invokeExact(real, 0, 1, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
