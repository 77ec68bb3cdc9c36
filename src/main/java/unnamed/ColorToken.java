/*
 * Four colour roles whose ordinals follow declaration order, so reordering them changes the
 * ordinals.
 */
package unnamed;

/** A colour role of the colour scheme, as the navigation bar's tokens name them. */
public enum ColorToken {
    OnSecondaryContainer,
    OnSurface,
    SecondaryContainer,
    OnSurfaceVariant
}
