/*
 * ImageTask writes image when it runs, so the field stays null until the first task and then holds
 * only the latest bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

/**
 * What ImageListenerHandler hands images to (media3 PlayerView's image output): the handler that
 * ImageTask runs on and the image last shown.
 */
public final class ImageReceiver {
    public final Handler handler;
    public Bitmap image;

    public ImageReceiver(Handler handler) {
        this.handler = handler;
    }
}
