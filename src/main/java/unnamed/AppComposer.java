/*
 * Gives Compose Composer operations short aliases, each forwarding to the UiComposer method with
 * the full name, so calls written either way reach the same composer. The package-private
 * constructor means only this package can make instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composer under its letter names (see UiComposer). */
public class AppComposer extends UiComposer {
    AppComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /**
     * Each X opens a restart group, and the matching r must close it.
     */
    public final Composer X(int key) { return startRestartGroup(key); }
    public final RecomposeScopeImpl r() { return endRestartGroup(); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final void Q() { skipToGroupEnd(); }
    /**
     * The arguments are swapped here: N takes flags first, while shouldExecute takes
     * parametersChanged first.
     */
    public final boolean N(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final Object K() { return rememberedValue(); }
    public final void g0(Object value) { updateRememberedValue(value); }
    /**
     * f, g, d, e and c are the changed overloads for Object, boolean, int, long and float.
     */
    public final boolean f(Object value) { return changed(value); }
    /**
     * Uses changedInstance, which compares by identity rather than by equals.
     */
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final Object j(Object key) { return consume(key); }
    public final ComposerLocalsMap l() { return currentLocals(); }
    /**
     * S, x and q bracket a defaults block: S starts it, x tells whether the defaults must be
     * worked out again, and q ends it.
     */
    public final void S() { startDefaults(); }
    public final boolean x() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    /**
     * Z starts a reusable node; after it comes k with a factory when a new node is being inserted,
     * or j0 to reuse the existing one.
     */
    public final void Z() { startReusableNode(); }
    public final void k(Function0<?> factory) { createNode(factory); }
    public final void j0() { useNode(); }
}
