/*
 * Creates a new ContentSlot each time it is invoked. It is wired to the service's Moshi instance,
 * log file store, executor scope and remote config. The log file manager is read from the
 * logFileManagerLazy holder, which LogBackendFactory and LogServiceFactory also read.
 */
package io.privonor.foundation;

import io.privonor.logging.SDKLoggingService;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogFileUploaderFactory extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService service = this.service;
        LogFileManager logFileManager = (LogFileManager) service.logFileManagerLazy.getValue();
        return new ContentSlot(service.joshi, logFileManager, SDKLoggingService._access$getLogFileStore(this.service),
                service.executorScope, service.remoteConfigProvider);
    }

    public LogFileUploaderFactory(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
