/*
 * Builds Tink's four ChaCha20Poly1305 converters once, when the class loads: a parameters
 * serializer and parser, and a key serializer and parser.
 */
package unnamed;

public abstract class ChaCha20Poly1305ProtoSerialization {
    public static final ParametersSerializer a;
    public static final ParametersParser b;
    public static final TinkKeySerializer c;
    public static final TinkKeyParser d;

    static {
        // b and d share this one typeUrl instance built from the ChaCha20Poly1305 key name.
        TinkBytesHolder typeUrl = TinkUtil.b("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        a = new ParametersSerializer(ChaCha20Poly1305Parameters.class);
        b = new ParametersParser(typeUrl);
        c = new TinkKeySerializer(ChaCha20Poly1305KeyType.class);
        MergedHelperLambda parser = new MergedHelperLambda((byte)26);
        // The key parser gets the same typeUrl as the parameters parser, together with the merged
        // helper lambda.
        d = new TinkKeyParser(typeUrl, parser);
    }
}
