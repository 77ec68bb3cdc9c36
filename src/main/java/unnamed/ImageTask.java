/*
 * run just stores the bitmap as receiver.image, replacing the previous one, so a null bitmap
 * clears it. Posting the task to receiver.handler keeps that write on the handler's thread; kind
 * is never read.
 */
package unnamed;

import android.graphics.Bitmap;

/** Kind 21: shows an image on its receiver, on the receiver's handler. */
public final class ImageTask implements Runnable {
    public final ImageReceiver receiver;
    public final Bitmap bitmap;
    public final byte kind;

    public ImageTask(ImageReceiver receiver, Bitmap bitmap, byte kind) {
        this.receiver = receiver;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        receiver.image = bitmap;
    }
}
