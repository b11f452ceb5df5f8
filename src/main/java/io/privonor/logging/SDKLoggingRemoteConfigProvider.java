package io.privonor.logging;

import io.privonor.storage.Storage;

/**
 * The server's settings for the SDK's remote logs, as the SDK keeps its settings in storage
 * ("config_" and the setting's name): the public key the logs are encrypted with, and whether logs
 * at or above a minimal level are sent at once.
 */
public final class SDKLoggingRemoteConfigProvider {
    public final Storage storage;

    public SDKLoggingRemoteConfigProvider(Storage storage) {
        this.storage = storage;
    }

    /** The PEM or bare Base64 public key; null when the server set none. */
    public final String getLogsPublicKey() {
        return storage.get("config_LogsPublicKey", (String) null);
    }

    public final boolean getEnableForceSendLogsEscalation() {
        return storage.get("config_EnableForceSendLogsEscalation", false);
    }

    public final String getMinimalEscalationLogsLevel() {
        return storage.get("config_MinimalEscalationLogsLevel", (String) null);
    }
}
