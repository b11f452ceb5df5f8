/*
 * Builds loaders for image models held as byte arrays, data-URI strings or files, picking the
 * branch by the kind byte fixed at construction. Each loader pairs a UriFetcher keyed on the model
 * with a fetcher that uses the stored converter, cast to the type that branch expects.
 */
package unnamed;

import java.io.File;

public final class ImageModelLoaderFactory implements bf5 {
    // Selects the model type: 0 byte arrays, 1 data URIs, otherwise files.
    public final byte kind;

    public final Object converter;

    public ImageModelLoaderFactory(Object obj, byte b) {
        this.kind = b;
        this.converter = obj;
    }

    @Override
    public final af5 a(Object obj, int i, int i2, s16 options) {
        byte loaderKind = this.kind;
        Object converter = this.converter;
        switch (loaderKind) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return new af5(new UriFetcher(bArr), new ConvertingFetcher(bArr, (ByteArrayConverter) converter, (byte) 1));
            case 1:
                return new af5(new UriFetcher(obj), new ConvertingFetcher(obj.toString(), (DataUriConverter) converter));
            default:
                File file = (File) obj;
                return new af5(new UriFetcher(file), new FileFetcher((byte) 0, file, (FileSerializer) converter));
        }
    }

    @Override
    public final boolean b(Object obj) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                // Only kind 1 filters models: text beginning with data:image is accepted, while a
                // plain file path string is not.
                return obj.toString().startsWith("data:image");
            default:
                return true;
        }
    }
}
