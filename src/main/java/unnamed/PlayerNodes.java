/*
 * Calls Compose's Box, Column and BoxWithConstraints for code that passes its own modifier and
 * content wrappers, unwrapping them through ModifierBridge, ListContent and UiComposer before the
 * library call. The composer and the changed and defaults masks pass through unchanged.
 * BoxWithConstraints needs more, because its content expects a BoxWithConstraintsScopeImpl: a
 * bridging lambda rebuilds one from the current density and the library scope's constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

/** Layout composables the Kotlin bridges emit by their compiled (Java) signatures. */
public final class PlayerNodes {
    private static final MethodHandle CONSTRAINTS;

    static {
        try {
            // The getter is looked up by its JVM name with a long return type, because Constraints
            // is carried as one packed long.
            CONSTRAINTS = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // If the lookup fails the class cannot initialise, and every later use of PlayerNodes
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private PlayerNodes() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content
     * gets the scope as a BoxWithConstraintsScopeImpl (density and packed constraints).
     */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, Alignment alignment, boolean propagateMinConstraints,
                                          Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function3 app = (Function3) UiComposer.lambda(content);
        Function3<BoxWithConstraintsScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> bridge = (scope, c, ch) -> {
            // Density is read from LocalDensity through the composer handed to the content, so it
            // is the value in effect where the content composes.
            Density density = (Density) c.consume(CompositionLocalsKt.getLocalDensity());
            long constraints;
            try {
                // invokeExact needs the call's static types to match the handle exactly, hence the
                // cast to long and the BoxWithConstraintsScope argument.
                constraints = (long) CONSTRAINTS.invokeExact(scope);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
            app.invoke(new BoxWithConstraintsScopeImpl(new MeasureScopeImpl(density), constraints), c, ch);
            return kotlin.Unit.INSTANCE;
        };
        // A null alignment becomes TopStart here, while box and column pass theirs on as given.
        BoxWithConstraintsKt.BoxWithConstraints(ModifierBridge.real(modifier), alignment != null ? alignment : Alignment.Companion.getTopStart(),
                propagateMinConstraints, bridge, composer, changed, defaults);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content); the masks are the real call's. */
    public static void box(androidx.compose.ui.Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content,
                           androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxKt.Box(ModifierBridge.real(modifier), alignment, propagateMinConstraints, (Function3) ListContent.real(content), composer, changed, defaults);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment, content); the masks are the real call's. */
    public static void column(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                              Alignment.Horizontal alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.ColumnKt.Column(ModifierBridge.real(modifier), arrangement, alignment, (Function3) ListContent.real(content),
                composer, changed, defaults);
    }
}
