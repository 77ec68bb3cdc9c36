/*
 * b is read once at class initialisation; later registrations show only if b is reassigned.
 */
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** media3's MediaLibraryInfo; b is the registered modules. */
public final class RegisteredModules {
    public static String b = MediaLibraryInfo.registeredModules();

    private RegisteredModules() {
    }
}
