/*
 * Turns a family, weight, style and synthesis into a TypefaceResult, with implementations
 * supplying the lookup.
 */
package unnamed;

/** The font family resolver as ScreenContentLambda kind 12's font island calls it. */
public interface FontResolver {
    TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
