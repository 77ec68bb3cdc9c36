/*
 * Immutable linked chain of typeface results, where each link remembers the newest loaded typeface
 * at or behind it.
 */
package unnamed;

/** A chain of pending font results (current: the head's typeface) in ScreenContentLambda kind 12's island. */
public final class FontCache {
    public final TypefaceResult result;
    public final FontCache previous;
    public final Object current;

    public FontCache(TypefaceResult result, FontCache previous) {
        this.result = result;
        this.previous = previous;
        // A link whose result is not a LoadedTypeface inherits previous.current, so a pending
        // result still shows the last loaded value; with no previous link it is null.
        this.current = result instanceof LoadedTypeface ? ((LoadedTypeface) result).value : previous != null ? previous.current : null;
    }
}
