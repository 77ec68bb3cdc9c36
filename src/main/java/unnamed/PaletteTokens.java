/*
 * LOCAL is created once at class initialisation, from a LocalKey given the ColorPalette
 * constructor as its factory and the byte 1, and every caller shares that one key.
 */
package unnamed;

/** The colour scheme local and token lookup of the toggle drawing (no job reaches it). */
public final class PaletteTokens {
    public static final LocalKey LOCAL = new LocalKey(ColorPalette::new, (byte) 1);

    private PaletteTokens() {
    }

    public static long fromToken(ColorPalette scheme, int token) {
        // Library code with no caller in the app.
        throw new UnsupportedOperationException("PaletteTokens.fromToken");
    }
}
