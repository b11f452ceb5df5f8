/*
 * Checks each DiskStorageItem passed to it and may trigger a reset of the stored logs. This
 * happens only while forced log escalation is enabled in remote config and the item's level
 * reaches a threshold taken from the remote level name. The reset goes through LogResetScheduler,
 * which hands a LogFileResetAction to the service's IO executor.
 */
package io.privonor.foundation;

import io.privonor.logging.SDKLoggingRemoteConfigProvider;
import io.privonor.logging.SDKLoggingService;
import io.privonor.logging.dto.DiskStorageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class EscalationLogFilter extends LambdaBase implements Function1 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DiskStorageItem logItem = (DiskStorageItem) obj;
        LogEscalationWatcher logEscalationWatcher = SDKLoggingService._access$getLogEscalationWatcher(this.service);
        // Built for every item even when no reset follows. It does work only when invoked below.
        LogResetScheduler resetScheduler = new LogResetScheduler(this.service);
        if (logEscalationWatcher.remoteConfigProvider.getEnableForceSendLogsEscalation()) {
            int level = logItem.level;
            SDKLoggingRemoteConfigProvider remoteConfigProvider = logEscalationWatcher.remoteConfigProvider;
            String minimalEscalationLogsLevel = remoteConfigProvider.getMinimalEscalationLogsLevel();
            // Missing or unknown level names use the same threshold as "error".
            int threshold = 4;
            if (minimalEscalationLogsLevel != null) {
                // Matching uses the exact string, so for example "Warn" or "ERROR" falls to the
                // default threshold of 4.
                switch (minimalEscalationLogsLevel) {
                    case "trace":
                    case "debug":
                        threshold = 0;
                        break;
                    case "info":
                        threshold = 2;
                        break;
                    case "warn":
                    case "warning":
                        threshold = 3;
                        break;
                    case "fault":
                    case "critical":
                        threshold = 5;
                        break;
                    default:
                        threshold = 4;
                        break;
                }
            }
            // Example: with "warn" the threshold is 3, so an item of level 3 or higher schedules
            // the reset and level 2 does not.
            if (level >= threshold) {
                resetScheduler.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public EscalationLogFilter(SDKLoggingService service) {
        super(1);
        this.service = service;
    }
}
