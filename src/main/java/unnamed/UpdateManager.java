/*
 * Checks an update source for a release, downloads its package to the cache and hands it to the
 * system installer. The source address comes from the "update_url" entry of the "settings"
 * preferences. The expected order is check, then download, then canInstall (with
 * openInstallSettings when it is false), then install. Every method runs on the caller's thread,
 * and the network calls block, so they belong off the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * App updates: the update source (the "update_url" setting) answers a JSON object with version,
 * notes and url; a newer version's package is downloaded to the cache and handed to the installer.
 */
public final class UpdateManager {
    public static final String INSTALLED_VERSION = "1.7.1";

    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** The release the source offers when it is not the installed one; null when up to date. */
    public ReleaseInfo check() throws IOException {
        // A missing or empty setting fails at once, before any connection is made.
        String source = context.getSharedPreferences("settings", 0).getString("update_url", null);
        if (source == null || source.isEmpty()) {
            throw new IOException("No update source is set");
        }
        // A reply other than a success makes getInputStream throw IOException, which passes to the
        // caller unchanged.
        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            String version = json.optString("version", "");
            // The reply's version is compared as a plain string: "1.7.1" answers null, and so does
            // a reply with no version at all.
            if (version.isEmpty() || version.equals(INSTALLED_VERSION)) {
                return null;
            }
            // notes may be null, while a missing url throws JSONException, reported below as
            // IOException. A relative url is resolved against the source's own address; an
            // absolute one is kept as it is.
            return new ReleaseInfo(version, json.optString("notes", null), new URL(new URL(source), json.getString("url")).toString());
        } catch (org.json.JSONException e) {
            throw new IOException("The update source's reply is not a release", e);
        } finally {
            // Runs on every path, success or failure, so no connection stays open.
            connection.disconnect();
        }
    }

    /** Downloads release's package, telling progress the fraction done. */
    public File download(ReleaseInfo release, Function1 progress) throws IOException {
        // The same cache file is reused, so each download overwrites the last one; a failed
        // download leaves a partial file behind.
        File file = new File(context.getCacheDir(), "update.apk");
        HttpURLConnection connection = (HttpURLConnection) new URL(release.url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            // This is -1 when the server sends no length, and then progress is never reported.
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[16384];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // Reported after each buffer, e.g. 4096 of 16384 bytes gives 0.25, ending at
                    // 1.0 when the length was right.
                    progress.invoke((float) done / total);
                }
            }
        } finally {
            connection.disconnect();
        }
        return file;
    }

    public boolean canInstall() {
        // Below API 26 there is no per-app install permission to check, so installing is always
        // allowed there.
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /** Hands the downloaded package to the system installer. */
    public void install(File file) {
        // Another app reads the file: through the app's FileProvider (a file:// Uri is refused from API 24).
        Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".updates", file);
        // NEW_TASK lets the start succeed from a non-activity context; the read grant lets the
        // installer open the content Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** Opens the setting that lets this app install packages. */
    public void openInstallSettings() {
        // The package: Uri opens this app's own entry in that setting, not the whole list.
        context.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
