/*
 * Holds two composable lambda singletons, a test-tag helper and an autofill semantics key, all
 * created when the class first loads. Each lambda pairs a fixed key with its own HomeDialogParts
 * kind.
 */
package unnamed;

/** Modifier helpers and composable singletons under one name. */
public final class ModifierFactory {
    /** The exit dialog's confirm button content. */
    public static final ComposableLambdaBridge exitContent = new ComposableLambdaBridge(-1188233617, false, new HomeDialogParts((byte) 1));
    /** A retry button's content. */
    public static final ComposableLambdaBridge CONTENT = new ComposableLambdaBridge(-1760341187, false, new HomeDialogParts((byte) 3));

    private ModifierFactory() {
    }

    /** Modifier.testTag(tag) (see TestTagModifiers.F). */
    public static ModifierBridge testTag(androidx.compose.ui.Modifier modifier, String tag) {
        // Forwards unchanged to TestTagModifiers.F, which returns a bridge.
        return TestTagModifiers.F(modifier, tag);
    }

    /** The platform autofill value's semantics key (read by autofill code no job reaches). */
    public static final SemanticsKey sdkAutofillKey = new SemanticsKey("SdkAutofillValue");
}
