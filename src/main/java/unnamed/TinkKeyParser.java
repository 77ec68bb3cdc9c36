/*
 * Pairs an identifier held as Tink bytes with the lambda that parses keys of it. Both fields are
 * final, and the class does no parsing itself.
 */
package unnamed;

/** Tink's KeyParser: a type URL and the function that parses keys of it. */
public final class TinkKeyParser {
    public final TinkBytesHolder objectIdentifier;
    public final MergedHelperLambda function;

    public TinkKeyParser(TinkBytesHolder objectIdentifier, MergedHelperLambda function) {
        this.objectIdentifier = objectIdentifier;
        this.function = function;
    }
}
