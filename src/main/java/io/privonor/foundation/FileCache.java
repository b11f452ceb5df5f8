/*
 * Holds pending text keyed by file name and writes it to the app's private files in one batch.
 * flush takes the object lock, appends each pending value to its file and empties the map. Once
 * closed is set, flush writes nothing and leaves the entries in place.
 */
package io.privonor.foundation;

import android.content.Context;

import io.privonor.core.net.CacheStore;
import io.privonor.executor.JoExecutorScope;
import io.privonor.logger.LogConfig;
import io.privonor.utils.Time;
import io.privonor.utils.TimeKt;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Charsets;

import unnamed.CloseableKt;

public final class FileCache {
    public final Context context;
    public final CacheStore store;
    public final JoExecutorScope executor;
    public final LogConfig config;
    /**
     * Maps file name to pending text. flush reads and clears it only while holding this object's
     * lock.
     */
    public final HashMap entries;
    public final AtomicBoolean closed;
    /**
     * flush resets this to null first, before taking the lock.
     */
    public Time scheduledFlush;

    /**
     * Five seconds, built with TimeKt.seconds.
     */
    public static final Time FLUSH_INTERVAL = TimeKt.seconds(5L);

    public FileCache(Context context, CacheStore cacheStore, JoExecutorScope joExecutorScope, LogConfig config) {
        context.getClass();
        cacheStore.getClass();
        joExecutorScope.getClass();
        this.context = context;
        this.store = cacheStore;
        this.executor = joExecutorScope;
        this.config = config;
        this.entries = new HashMap();
        this.closed = new AtomicBoolean(false);
    }

    /** Writes pending cache entries to disk. */
    public final void flush() {
        this.scheduledFlush = null;
        synchronized (this) {
            if (this.closed.get()) {
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                Throwable th;
                try {
                    Context context = this.context;
                    // Mode 32768 is Context.MODE_APPEND, so each flush adds to the file instead of
                    // replacing it.
                    FileOutputStream outputStream = context.openFileOutput(key, 32768);
                    th = null;
                    try {
                        // Encoded as UTF-8, so a value such as "é" takes two bytes on disk.
                        byte[] bytes = value.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable t) {
                        th = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(outputStream, th);
                    }

                } catch (Exception e) {
                    // A failure is printed and the loop goes on, so one unwritable file does not
                    // stop the other entries.
                    e.printStackTrace();
                }
            }
            // Cleared whether or not each write succeeded, so the next flush starts from an empty
            // map.
            this.entries.clear();
        }
    }
}
