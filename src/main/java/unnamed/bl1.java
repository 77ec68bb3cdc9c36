package unnamed;

/** Tink's KeyParser: a type URL and the function that parses keys of it. */
public final class bl1 {
    public final ku objectIdentifier;
    public final km0 function;

    public bl1(ku objectIdentifier, km0 function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
