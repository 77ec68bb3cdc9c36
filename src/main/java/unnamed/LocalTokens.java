/*
 * The default factory builds ThemeTokens from five TextStyleSpec.of values, sizes 16, 20, 13, 15
 * and 12, with only 20 passing true.
 */
package unnamed;

/** The composition local of the player panels' text styles (ThemeTokens). */
public final class LocalTokens {
    public static final LocalKey INSTANCE = new LocalKey(() -> new ThemeTokens(TextStyleSpec.of(16, false), TextStyleSpec.of(20, true),
            TextStyleSpec.of(13, false), TextStyleSpec.of(15, false), TextStyleSpec.of(12, false)), (byte) 0);

    private LocalTokens() {
    }
}
