/*
 * Supplies lazily built values from one Function0 class chosen by kind; every run of invoke builds
 * a new activation state, Coil memory cache, Coil disk cache or set of encrypted preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import java.io.File;
import kotlin.jvm.functions.Function0;
import top.pelbetec.app.VyboApp;

/**
 * Initializers of the app's lazy values: the activation gate (kind 1), Coil's memory cache (2)
 * and disk cache (3), and the encrypted settings (the settings-holder constructor).
 */
public final class LazyProvider implements Function0<Object> {
    public final Object owner;
    public final Context context;
    public final byte kind;

    public LazyProvider(VyboApp app, byte kind) {
        this.owner = app;
        this.context = app;
        this.kind = kind;
    }

    public LazyProvider(SecurePrefsHelper prefs, Context context) {
        this.owner = prefs;
        this.context = context;
        // Kind 0 falls to the default branch, so this constructor always yields the encrypted
        // preferences; so does the app constructor with any kind other than 1, 2 or 3.
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                PortalRepository repository = ((VyboApp) owner).getRepository();
                // A null ANDROID_ID is replaced before ActivationState is built, so that argument
                // is never null.
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                return new ActivationState(new HttpEngine((SharedPreferences) repository.settings.preferences), new KeystoreHelper(), repository,
                        androidId != null ? androidId : "");
            }
            case 2:
                return new MemoryCache.Builder(context).build();
            case 3:
                // The disk cache lives in an image_cache folder under the app's cache directory.
                return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
            default:
                return SecurePrefsHelper.createEncryptedPreferences(context);
        }
    }
}
