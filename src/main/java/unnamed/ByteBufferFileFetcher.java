/*
 * Serves a Glide fetch in one of two modes chosen by transformType: mode 0 treats data as a File
 * and reads it into a ByteBuffer, and any other mode hands data back unchanged. getDataClass,
 * loadData and getDataSource must agree on the mode, since Glide picks decoders from the reported
 * class for whatever loadData delivers.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileFetcher implements DataFetcher {
    /**
     * 0 selects file reading; every other value selects pass-through.
     */
    public final byte transformType;
    /**
     * Must be a File when transformType is 0, or the cast in loadData fails with
     * ClassCastException, which is not caught; in other modes it must be non-null, since
     * getDataClass calls getClass on it.
     */
    public final Object data;

    public ByteBufferFileFetcher(Object data, byte transformType) {
        this.transformType = transformType;
        this.data = data;
    }

    private final void pause() {
    }

    private final void resume() {
    }

    private final void stop() {
    }

    private final void reset() {
    }

    @Override
    public final Class getDataClass() {
        switch (this.transformType) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.data.getClass();
        }
    }

    @Override
    public final void cleanup() {
        // Both branches are empty, so cleanup releases nothing in either mode.
        switch (this.transformType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void cancel() {
        // Both branches are empty; each mode of loadData finishes on the calling thread, so there
        // is no pending work to stop.
        switch (this.transformType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final DataSource getDataSource() {
        // Both types report DataSource.LOCAL.
        switch (this.transformType) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (this.transformType) {
            case 0:
                try {
                    // The whole file is read on the calling thread before the callback fires; an
                    // IOException from reading goes to onLoadFailed instead of onDataReady.
                    callback.onDataReady(ByteBufferUtil.fromFile((File) this.data));
                } catch (IOException e) {
                    Log.isLoggable("ByteBufferFileLoader", 3);
                    callback.onLoadFailed(e);
                }
                break;
            default:
                // Pass-through mode delivers the stored object itself, with no reading.
                Object result = this.data;
                callback.onDataReady(result);
        }
    }
}
