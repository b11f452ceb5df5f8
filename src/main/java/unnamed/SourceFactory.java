/*
 * Factory whose kind selects both the data type it reports and the loader it builds. Kind 0 pairs
 * ByteBuffer with BufferRewinder. Kind 1 wraps the object in a TaggedWorker with tag 0. Any other
 * kind pairs ParcelFileDescriptor with the loader in com.bumptech.glide.load.data.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class SourceFactory implements RewinderFactory {
    public final byte kind;

    public SourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Loader2 buildLoader(Object obj) {
        // Kinds 0 and 2 cast obj to the type getDataClass names for the same kind, so an object of
        // any other type raises ClassCastException; kind 1 passes obj on without a cast.
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return new BufferRewinder(byteBuffer);
            case 1:
                return new TaggedWorker(obj, (byte) 0);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                return new com.bumptech.glide.load.data.a(parcelFileDescriptor);
        }
    }
}
