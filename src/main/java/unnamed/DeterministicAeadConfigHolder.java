/*
 * Holds one mutable static int, zero until assigned.
 */
package unnamed;

/** DeterministicAeadConfig: read to load it before its pieces are registered. */
public final class DeterministicAeadConfigHolder {
    public static int a;
}
