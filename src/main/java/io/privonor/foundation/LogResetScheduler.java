/*
 * Defers the log reset. Invoking it submits a LogFileResetAction through the service's
 * executorScope.io and returns Unit. The clearing and flushing happen inside that action rather
 * than in this call.
 */
package io.privonor.foundation;

import io.privonor.logging.SDKLoggingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogResetScheduler extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService service = this.service;
        service.executorScope.io(new LogFileResetAction(service));
        return Unit.INSTANCE;
    }

    public LogResetScheduler(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
