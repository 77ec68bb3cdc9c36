package unnamed;

/** Tink's OutputPrefixType, as far as xv2 names it. */
public enum vh2 {
    RAW
}
