package unnamed;

/** The colour space an animated colour converts through (ScreenContentLambda kind 9's island). */
public final class ConverterSpace {
}
