/*
 * Creates a FileCache for the service. It finds a storage location from the context with
 * LogStorageLocator, wraps the result in a LogStorageLocation, and passes it with the context,
 * executor scope and log config.
 */
package io.privonor.foundation;

import android.content.Context;

import io.privonor.executor.JoExecutorScope;
import io.privonor.logging.SDKLoggingService;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogSettingsFactory extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService service = this.service;
        Context context = service.context;
        JoExecutorScope joExecutorScope = service.executorScope;
        LogStorageLocation storageLocation = new LogStorageLocation(LogStorageLocator.locate(context));
        return new FileCache(context, storageLocation, joExecutorScope, this.service.logConfig);
    }

    public LogSettingsFactory(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
