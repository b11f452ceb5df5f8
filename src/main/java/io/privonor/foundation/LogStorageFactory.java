/*
 * Creates a new LogFileManager from the service's Android context each time it is invoked, using
 * nothing else from the service.
 */
package io.privonor.foundation;

import io.privonor.logging.SDKLoggingService;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogStorageFactory extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService service = this.service;
        return new LogFileManager(service.context);
    }

    public LogStorageFactory(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
