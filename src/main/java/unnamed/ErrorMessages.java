package unnamed;

/** The text the screens show for a failure (see portalErrorMessage). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Throwable error) {
        return PortalErrorsKt.portalErrorMessage(error);
    }
}
