package io.privonor.monitoring;

import io.privonor.storage.Storage;

/**
 * The server's monitoring switch, as the SDK keeps its settings in storage ("config_" and the
 * setting's name): metrics are sent only while EnableSDKMetrics is set.
 */
public final class SDKMonitoringRemoteConfigProvider {
    public final Storage storage;

    public SDKMonitoringRemoteConfigProvider(Storage storage) {
        this.storage = storage;
    }

    public final boolean getEnableSDKMetrics() {
        return storage.get("config_EnableSDKMetrics", false);
    }
}
