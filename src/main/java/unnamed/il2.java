package unnamed;

/** media3's ParserException as SharedUtils' Vorbis comment island throws it. */
public final class il2 extends java.io.IOException {
    private il2(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException.createForMalformedContainer(message, cause). */
    public static il2 a(String message, Throwable cause) {
        return new il2(message, cause);
    }
}
