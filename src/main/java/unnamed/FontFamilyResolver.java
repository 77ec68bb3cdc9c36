package unnamed;

/** A font family resolver as SharedUtils.rememberCachedParagraph compares it. */
public interface FontFamilyResolver {
}
