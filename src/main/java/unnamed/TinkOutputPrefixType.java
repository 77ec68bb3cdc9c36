/*
 * Has the single constant RAW, so a value of this type is either RAW or null.
 */
package unnamed;

/** Tink's OutputPrefixType, as far as ProtoParametersSerialization names it. */
public enum TinkOutputPrefixType {
    RAW
}
