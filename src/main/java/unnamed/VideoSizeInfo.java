/*
 * Copies a VideoSize's three values once, at construction; the copy does not follow later size
 * changes.
 */
package unnamed;

import androidx.media3.common.VideoSize;

/** media3's VideoSize: a width, b height, c pixel width/height ratio. */
public final class VideoSizeInfo {
    public final int a;
    public final int b;
    public final float c;

    public VideoSizeInfo(VideoSize size) {
        this.a = size.width;
        this.b = size.height;
        this.c = size.pixelWidthHeightRatio;
    }
}
