/*
 * Creates a new LogFileExporter each time it is invoked. It passes the service's Moshi instance
 * and executor scope, plus the log file manager and file cache read through getValue on the
 * service's holders.
 */
package io.privonor.foundation;

import com.squareup.moshi.Moshi;
import io.privonor.logging.SDKLoggingService;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogServiceFactory extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService service = this.service;
        Moshi joshi = service.joshi;
        LogFileManager logFileManager = (LogFileManager) service.logFileManagerLazy.getValue();
        return new LogFileExporter(joshi, service.executorScope, logFileManager,
                (FileCache) service.fileCacheLazy.getValue());
    }

    public LogServiceFactory(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
