package io.privonor.core.net;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the SDK knows of the partner apps on this device: the ids of the installed ones, as the
 * server last reported them.
 */
public final class ApplicationUtils {
    /** Gives the one instance. */
    public static final class Factory {
        private volatile ApplicationUtils instance;

        public ApplicationUtils getProvider(Context context) {
            ApplicationUtils utils = this.instance;
            if (utils == null) {
                synchronized (this) {
                    if (this.instance == null) this.instance = new ApplicationUtils();
                    utils = this.instance;
                }
            }
            return utils;
        }
    }

    public static final Factory factory = new Factory();

    private final Set<String> installedAppIds = new LinkedHashSet<>();

    public synchronized Set<String> getInstalledAppIds() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(this.installedAppIds));
    }

    public synchronized void setInstalledAppIds(Set<String> ids) {
        this.installedAppIds.clear();
        this.installedAppIds.addAll(ids);
    }
}
