/*
 * Opens a content Uri through a ContentResolver in read mode and returns a file descriptor whose
 * type depends on mode. Mode 0 yields an AssetFileDescriptor; every other value yields the
 * ParcelFileDescriptor inside one. getDataClass, openStream and closeData each switch on the same
 * mode, so the reported class, the opened object and the cast used for closing agree.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends AssetFetcher {
    public final byte mode;
    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, byte mode) {
        // The byte 1 is passed to AssetFetcher unchanged.
        super((byte) 1, uri, contentResolver);
        this.mode = mode;
    }

    @Override
    public final Class getDataClass() {
        // Any value other than 0 takes the default branch, so modes 1 and 7 behave alike.
        switch (this.mode) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override
    public final Object openStream(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        byte currentMode = this.mode;
        AssetFileDescriptor assetFileDescriptor = null;
        switch (currentMode) {
            case 0:
                // Both branches open the asset descriptor the same way and differ only in what
                // they hand back.
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    assetFileDescriptor = openAssetFileDescriptor;
                } else {
                    // A null descriptor is passed to GeneralDispatcher.throwFileNotFound with a
                    // message naming the Uri.
                    GeneralDispatcher.throwFileNotFound(ConversionUtils.concat("FileDescriptor is null for: ", uri));
                }
                return assetFileDescriptor;
            default:
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // The caller receives the inner ParcelFileDescriptor, matching getDataClass
                    // and closeData for this mode.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                GeneralDispatcher.throwFileNotFound(ConversionUtils.concat("FileDescriptor is null for: ", uri));
                return null;
        }
    }
}
