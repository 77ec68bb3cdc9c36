package unnamed;

/** A font resolution's result as ScreenContentLambda kind 12's font island reads it. */
public interface TypefaceResult {
}
