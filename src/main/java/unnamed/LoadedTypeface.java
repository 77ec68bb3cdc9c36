/*
 * Carries one resolved typeface object, stored as given, behind the TypefaceResult type.
 */
package unnamed;

/** A resolved typeface (value) as ScreenContentLambda kind 12's font island reads it. */
public final class LoadedTypeface implements TypefaceResult {
    public final Object value;

    public LoadedTypeface(Object value) {
        this.value = value;
    }
}
