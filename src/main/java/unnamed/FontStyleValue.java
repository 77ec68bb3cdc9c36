/*
 * Immutable wrapper of an int style code, stored as given without checks.
 */
package unnamed;

/** A font style (value) as ScreenContentLambda kind 12's font island reads it. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
