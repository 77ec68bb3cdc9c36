/*
 * Five static SemanticsKey constants, each built once at class load from its action name; the
 * private constructor leaves the class with only static members.
 */
package unnamed;

/** Semantics action keys the autofill code reads. */
public final class ActionKeys {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey baseAction = new SemanticsKey("BaseAction");

    private ActionKeys() {
    }
}
