package unnamed;

import java.security.GeneralSecurityException;

public final class li0 {
    public static void s(String message) {
        throw li0.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
