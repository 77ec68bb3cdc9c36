package unnamed;

/** Compose ui's WindowRecomposer statics: {@code a} = animationScale, the animator-scale flow of each context. */
public final class o84 {
    public static final z72 a = new z72();

    private o84() {
    }
}
