/*
 * Decodes a source object into an image through android.graphics.ImageDecoder. When sourceType is
 * 0 the object is taken as a ByteBuffer; for any other value it is taken as an InputStream and
 * first turned into a ByteBuffer by StreamUtils.toByteBuffer. Either way the source, target width,
 * height and options go to ImageSourceDecoder.decodeSource, and handles accepts every input.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteImageDecoder implements ResourceDecoder {
    public final byte sourceType;
    public final ImageSourceDecoder decoder;

    public ByteImageDecoder(byte b) {
        this.sourceType = b;
        switch (b) {
            case 1:
                this.decoder = new ImageSourceDecoder();
                return;
            default:
                this.decoder = new ImageSourceDecoder();
                return;
        }
    }

    @Override // unnamed.ResourceDecoder
    public final SizedObjectSource decode(Object obj, int i, int i2, RequestOptions requestOptions) throws IOException {
        ImageSourceDecoder imageSourceDecoder = this.decoder;
        byte b = this.sourceType;
        if (b == 0) {
            // An object of the wrong type fails here with ClassCastException.
            return imageSourceDecoder.decodeSource(ImageDecoder.createSource((ByteBuffer) obj), i, i2, requestOptions);
        }
        return imageSourceDecoder.decodeSource(ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) obj)), i, i2, requestOptions);
    }

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object obj, RequestOptions requestOptions) {
        return true;
    }
}
