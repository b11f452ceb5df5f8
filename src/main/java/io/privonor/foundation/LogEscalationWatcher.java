package io.privonor.foundation;

import io.privonor.logging.SDKLoggingRemoteConfigProvider;

/**
 * Decides from the server's log settings whether a stored log entry escalates: sends the logs at
 * once (EscalationLogFilter reads the settings through it).
 */
public final class LogEscalationWatcher {
    public final SDKLoggingRemoteConfigProvider remoteConfigProvider;

    public LogEscalationWatcher(SDKLoggingRemoteConfigProvider remoteConfigProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
    }
}
