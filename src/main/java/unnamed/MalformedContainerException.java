/*
 * It is an IOException, so IOException handlers catch it. The constructor is private, which leaves
 * a() as the only way to create one.
 */
package unnamed;

/** media3's ParserException as SharedUtils' Vorbis comment island throws it. */
public final class MalformedContainerException extends java.io.IOException {
    private MalformedContainerException(String message, Throwable cause) {
        super(message, cause);
    }

    /** ParserException.createForMalformedContainer(message, cause). */
    public static MalformedContainerException a(String message, Throwable cause) {
        return new MalformedContainerException(message, cause);
    }
}
