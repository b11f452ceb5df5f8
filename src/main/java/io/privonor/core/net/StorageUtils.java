package io.privonor.core.net;

import android.os.Environment;
import android.os.StatFs;

/** The device's free storage. */
public abstract class StorageUtils {
    /** Bytes free for apps on the data partition. */
    public static long freeSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes();
    }
}
