/*
 * Returns exactly the text PortalComposables.errorMessage gives for the throwable, adding nothing.
 */
package unnamed;

/** The text the screens show for a failure (PortalComposables.errorMessage). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Throwable error) {
        return PortalComposables.errorMessage(error);
    }
}
