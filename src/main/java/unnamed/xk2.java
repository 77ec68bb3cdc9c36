package unnamed;

/** Tink's ParametersParser for one type URL. */
public final class xk2 {
    public final ku objectIdentifier;

    public xk2(ku objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
