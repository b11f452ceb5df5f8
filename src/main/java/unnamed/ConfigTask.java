/*
 * A Runnable that captures a downloader and a map and passes them to one of two ConfigManager.a
 * overloads when run. The constructor's argument order sets the mode, and the mode picks the
 * overload and its argument order.
 */
package unnamed;

import com.vungle.ads.internal.ConfigManager;

import java.util.Map;

public final class ConfigTask implements Runnable {
    public final byte mode;
    public final com.vungle.ads.internal.downloader.u $downloader;
    public final Map $childrenDataMap;

    public ConfigTask(Map childrenDataMap, com.vungle.ads.internal.downloader.u downloader) {
        // Map-first construction gives mode 1, which calls the map-first overload.
        this.mode = 1;
        this.$childrenDataMap = childrenDataMap;
        this.$downloader = downloader;
    }

    public ConfigTask(com.vungle.ads.internal.downloader.u downloader, Map childrenDataMap) {
        // Downloader-first construction gives mode 0, which calls the downloader-first overload.
        this.mode = 0;
        this.$downloader = downloader;
        this.$childrenDataMap = childrenDataMap;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ConfigManager.a(this.$downloader, this.$childrenDataMap);
                return;
            default:
                ConfigManager.a(this.$childrenDataMap, this.$downloader);
                return;
        }
    }
}
