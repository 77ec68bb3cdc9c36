/*
 * A static holder for a border modifier that takes a width, a packed long colour and a ShapeSpec;
 * the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Border modifiers (library code no job reaches). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("BorderModifiers.border");
    }
}
