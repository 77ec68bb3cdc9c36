/*
 * Offers a single static method that takes a modifier, an interaction source and an indication;
 * the class has no instances.
 */
package unnamed;

/** Indication modifiers (library code no job reaches). */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static UiModifier indication(UiModifier modifier, InteractionStream source, Object indication) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("IndicationModifiers.indication");
    }
}
