/*
 * Holds a camera frame's bytes, wrapped in ImageData, with its top and left offsets, a clip
 * rectangle and a mirror flag.
 */
package unnamed;

import android.graphics.Rect;

public final class CameraImage {
    public Rect clipRect;
    public final int left;
    public boolean mirrored;
    public final ImageData source;
    public final int top;

    public CameraImage(byte[] data, int width, int height, int top, int left) {
        this.source = new ImageData(data, width, height);
        this.left = left;
        this.top = top;
        // The buffer must hold at least width × height bytes; for 640×480 that is 307200.
        if (width * height > data.length) {
            StringBuilder outline26 = StringFormatter.format(width, height, "Image data does not match the resolution. ", "x", " > ");
            MultiFactory.throwArgumentAppend(data.length, outline26);
            throw null;
        }
    }
}
