package unnamed;

/** A size constraint modifier (sizeIn) as the toggle drawing (no job reaches it) builds it. */
public final class SizeConstraint extends o42 {
    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(ce3.j(o42.a, minWidth, minHeight, maxWidth, maxHeight));
    }
}
