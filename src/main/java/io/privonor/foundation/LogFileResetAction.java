/*
 * Resets the service's stored logs: it clears the log file store, drops the sender's pending
 * batch, then calls flush(true) on the sender. LogResetScheduler submits it to the IO executor.
 */
package io.privonor.foundation;

import io.privonor.logging.SDKLoggingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogFileResetAction extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService._access$getLogFileStore(this.service).clear();
        LogBackendSender sender = SDKLoggingService._access$getLogBackendSender(this.service);
        // Cleared before the flush, so the flush starts with no pending batch.
        sender.pendingBatch = null;
        sender.flush(true);
        return Unit.INSTANCE;
    }

    public LogFileResetAction(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
