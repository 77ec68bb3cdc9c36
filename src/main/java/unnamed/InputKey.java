package unnamed;

/** The key ScreenContentLambda kind 13's pointer island restarts on. */
public final class InputKey {
}
