/*
 * Builds a LogBackendSender for an SDKLoggingService each time it is invoked. The file cache, log
 * file manager and remote store come from the service's holders through getValue, and the exporter
 * comes through the service's accessor. Each call also makes a new LogEncryptor from remote config
 * and a LogPayloadSerializer around the service's Moshi instance.
 */
package io.privonor.foundation;

import io.privonor.logger.LogConfig;
import io.privonor.logging.SDKLoggingService;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogBackendFactory extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService service = this.service;
        LogConfig logConfig = service.logConfig;
        return new LogBackendSender(logConfig, (FileCache) service.fileCacheLazy.getValue(), service.executorScope,
                (LogFileManager) service.logFileManagerLazy.getValue(),
                SDKLoggingService._access$getLogFileExporter(this.service),
                new LogEncryptor(this.service.remoteConfigProvider), this.service.remoteConfigProvider,
                (LogRemoteStore) service.logRemoteStoreLazy.getValue(), new LogPayloadSerializer(this.service.joshi));
    }

    public LogBackendFactory(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
