/*
 * Pairs a material3 ColorScheme with a mutable slot for navigation item colours, which stays null
 * until something stores them.
 */
package unnamed;

/** A colour scheme as the navigation bar reads it, with its cached default item colours. */
public final class ColorSchemeSet {
    public final androidx.compose.material3.ColorScheme real;
    public NavItemColors navItemColorsCache;

    public ColorSchemeSet(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
