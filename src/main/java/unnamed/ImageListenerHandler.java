/*
 * Dynamic-proxy handler that stands in for an image listener. A call to onImageAvailable takes the
 * bitmap from the second argument and posts an ImageTask carrying it to the owner's handler. Calls
 * to any other method do nothing and return null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageListenerHandler implements InvocationHandler {
    public final ImageReceiver owner;

    public ImageListenerHandler(ImageReceiver owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            // The bitmap must be the second argument; a call with fewer than two arguments would
            // throw ArrayIndexOutOfBoundsException.
            Bitmap bitmap = (Bitmap) args[1];
            ImageReceiver receiver = owner;
            receiver.handler.post(new ImageTask(receiver, bitmap, (byte) 21));
            return null;
        }
        return null;
    }
}
