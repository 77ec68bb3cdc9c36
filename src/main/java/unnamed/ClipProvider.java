/*
 * Implementations decide how align attaches the alignment; callers get back a ModifierBridge to
 * keep chaining.
 */
package unnamed;

/** A Box's scope as the app's content lambdas cast it: align places a child (see ItemScopes). */
public interface ClipProvider {
    ModifierBridge align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
