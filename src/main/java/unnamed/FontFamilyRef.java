package unnamed;

/** A font family as ScreenContentLambda kind 12's font island passes it on. */
public final class FontFamilyRef {
}
