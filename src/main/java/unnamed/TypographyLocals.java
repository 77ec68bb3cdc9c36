/*
 * Single shared TypographyLocal; its factory returns TypographySet.DEFAULT, so every read without
 * a provider gets the same instance.
 */
package unnamed;

/** The screens' text styles; material3's default Typography unless a theme provides others. */
public final class TypographyLocals {
    public static final TypographyLocal LOCAL = new TypographyLocal(() -> TypographySet.DEFAULT, (byte) 0);

    private TypographyLocals() {
    }
}
