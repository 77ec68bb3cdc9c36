package unnamed;

/** A toggle thumb's motion modifier (library code no job reaches). */
public final class ThumbMotion extends o42 {
    public ThumbMotion(InteractionStream source, boolean checked, Object spec) {
        super(o42.a);
    }
}
