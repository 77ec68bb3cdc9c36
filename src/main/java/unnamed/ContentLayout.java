/*
 * Emits one layout node, built from BoxMeasurePolicies.c with top-start alignment and false, then
 * invokes content inside it and closes the node.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

/** A box holding one composable content. */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // startLayout opens the node, and content must run before endNode so that its children
        // attach to this node.
        HomeCompose.startLayout(BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false), modifier, composer);
        content.invoke(composer, 0);
        // Closes the node that startLayout opened; the two calls must stay paired.
        composer.endNode();
    }
}
