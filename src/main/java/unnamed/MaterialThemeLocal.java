/*
 * Holds material3's theme composition local in a, read once when the class initializes.
 */
package unnamed;

/** The local holding material3's theme values (its colour scheme among them). */
public final class MaterialThemeLocal {
    public static final Object a = androidx.compose.material3.MaterialTheme.INSTANCE.getLocalMaterialTheme();

    private MaterialThemeLocal() {
    }
}
