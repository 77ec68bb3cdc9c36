/*
 * Immutable record of a key's type URL, serialized parameters, key format, output prefix type and
 * optional id requirement. It also keeps a value that TinkUtil.b derives from the URL. The static
 * factory a enforces the pairing between prefix type and id before calling the public constructor.
 */
package unnamed;

public final class ProtoParametersSerialization implements TinkSerialization {
    public final String a;
    public final TinkBytesHolder b;
    public final ProtoByteString c;
    public final TinkKeyMaterialType d;
    public final TinkOutputPrefixType e;
    public final Integer f;

    /**
     * Calling this constructor directly skips the RAW/id pairing that a checks.
     */
    public ProtoParametersSerialization(String typeUrl, ProtoByteString parameters, TinkKeyMaterialType keyFormat, TinkOutputPrefixType outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        // b is derived from typeUrl once, at construction.
        this.b = TinkUtil.b(typeUrl);
        this.c = parameters;
        this.d = keyFormat;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }

    /**
     * A RAW prefix type must come without an idRequirement and every other type must have one. On
     * a mismatch, FailureHelpers.s is called and null is returned.
     */
    public static ProtoParametersSerialization a(String typeUrl, ProtoByteString parameters, TinkKeyMaterialType keyFormat, TinkOutputPrefixType outputPrefixType, Integer idRequirement) {
        // RAW with id 5 is refused and RAW with null builds. Any other prefix type is refused with
        // null and builds with 5.
        if (outputPrefixType == TinkOutputPrefixType.RAW) {
            if (idRequirement != null) {
                FailureHelpers.s("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (idRequirement == null) {
            FailureHelpers.s("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new ProtoParametersSerialization(typeUrl, parameters, keyFormat, outputPrefixType, idRequirement);
    }
}
