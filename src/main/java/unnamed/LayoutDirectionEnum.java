/*
 * Distinct from Compose's LayoutDirection; nothing here converts between the two types.
 */
package unnamed;

/** A layout direction as SharedUtils' text islands read it. */
public enum LayoutDirectionEnum {
    Ltr,
    Rtl
}
