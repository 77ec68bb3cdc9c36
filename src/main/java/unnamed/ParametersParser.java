/*
 * Stores only the TinkBytesHolder identifier given at construction, in a final public field.
 */
package unnamed;

/** Tink's ParametersParser for one type URL. */
public final class ParametersParser {
    public final TinkBytesHolder objectIdentifier;

    public ParametersParser(TinkBytesHolder objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
