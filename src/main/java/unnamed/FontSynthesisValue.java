/*
 * Immutable wrapper of an int synthesis code, stored as given without checks.
 */
package unnamed;

/** A font synthesis (value) as ScreenContentLambda kind 12's font island reads it. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
