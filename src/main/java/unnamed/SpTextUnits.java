/*
 * q returns the Tink key template registered under name, or throws GeneralSecurityException. v
 * widens the int to a float: v(16) gives 0x100000000L | 0x41800000, which is 0x141800000L.
 */
package unnamed;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public final class SpTextUnits {
    public static KeyTemplate q(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }

    /** n.sp as the app code keeps a TextUnit: the unit (AlignmentBridge) in bits 32-39, the value's float bits below. */
    public static long v(int value) {
        // The mask stops a negative value's float bits from sign-extending into the upper half.
        // v(-1) sets only bit 32 and the low word 0xBF800000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
