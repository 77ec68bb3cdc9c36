/*
 * Static forwards gathered for composable callers. Modifier materialization goes to
 * MaterializeHelpers.G. The dialog call goes to MaterializeHelpers.a with every argument and both
 * masks unchanged, and ownerOf returns its argument.
 */
package unnamed;

/** Composer.materialize(modifier) under a readable name (see MaterializeHelpers.G). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierBridge materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeHelpers.G(composer, modifier);
    }

    /**
     * material3 AlertDialog (see MaterializeHelpers.a) under the name the channel actions dialog calls it by; the
     * masks are those of the real call.
     */
    public static void bottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so they must be computed for
        // MaterializeHelpers.a's parameter order, which this parameter list mirrors one to one.
        MaterializeHelpers.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties, composer, changed, defaults);
    }

    /** A node's coordinator, as the text-bounds island reads it (no job reaches it). */
    public static LayoutCoordinator getCoordinator(Node node, int kind) {
        throw new UnsupportedOperationException("text bounds island");
    }

    /** The LazyList island's scroll semantics (no job reaches it). */
    public static ModifierBridge lazySemantics(ScrollbarState state, Object interactions, ScrollAxis orientation) {
        throw new UnsupportedOperationException("LazyList island");
    }

    /** The owner of a layout node, as the relayout island asks it (no job reaches it). */
    public static LayoutResult ownerOf(LayoutResult node) {
        // Returns node itself; no lookup takes place.
        return node;
    }
}
