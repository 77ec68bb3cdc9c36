package unnamed;

public final class xv2 implements nb3 {
    public final String a;
    public final ku b;
    public final ju c;
    public final sk1 d;
    public final vh2 e;
    public final Integer f;

    public xv2(String typeUrl, ju parameters, sk1 keyFormat, vh2 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        // b is derived from typeUrl once, at construction.
        this.b = m04.b(typeUrl);
        this.c = parameters;
        this.d = keyFormat;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }

    /**
     * A RAW prefix type must come without an idRequirement and every other type must have one. On
     * a mismatch, li0.s is called and null is returned.
     */
    public static xv2 a(String typeUrl, ju parameters, sk1 keyFormat, vh2 outputPrefixType, Integer idRequirement) {
        if (outputPrefixType == vh2.RAW) {
            if (idRequirement != null) {
                li0.s("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (idRequirement == null) {
            li0.s("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new xv2(typeUrl, parameters, keyFormat, outputPrefixType, idRequirement);
    }
}
