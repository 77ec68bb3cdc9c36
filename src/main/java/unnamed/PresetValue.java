/*
 * Single-constant enum: DEFAULT is its only value, with ordinal 0.
 */
package unnamed;

/** The preset ConstantsHolder exposes. */
public enum PresetValue {
    DEFAULT
}
