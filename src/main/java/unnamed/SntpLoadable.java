/*
 * Loads the SNTP time offset once: under the loader lock it checks the initialized flag, queries
 * the offset if needed, and publishes the offset together with the flag under the value lock.
 * cancelLoad does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.SntpClient;

import java.io.IOException;

public final class SntpLoadable implements Loader.Loadable {
    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        Object loaderLock = SntpClient.loaderLock;
        synchronized (loaderLock) {
            Object valueLock = SntpClient.valueLock;
            synchronized (valueLock) {
                if (SntpClient.isInitialized) {
                    return;
                }
            }
            // The query runs outside valueLock but inside loaderLock, so readers of the value are
            // not blocked while a concurrent load still waits its turn.
            long loadNtpTimeOffsetMs = SntpClient.loadNtpTimeOffsetMs();
            synchronized (SntpClient.valueLock) {
                SntpClient.elapsedRealtimeOffsetMs = loadNtpTimeOffsetMs;
                SntpClient.isInitialized = true;
            }
        }
    }
}
