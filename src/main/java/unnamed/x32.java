package unnamed;

/** Protobuf's MessageSetSchema. */
public final class x32 implements b73 {
    public final iz3 unknownFields;
    public final ms0 extensions;
    public final j1 prototype;

    public x32(iz3 unknownFields, ms0 extensions, j1 prototype) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.prototype = prototype;
    }
}
