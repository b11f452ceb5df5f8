/*
 * Supplies a new LogEscalationWatcher bound to the service's remote config provider each time it
 * is invoked. The watcher exposes that provider, and EscalationLogFilter reads it from there to
 * decide on escalation.
 */
package io.privonor.foundation;

import io.privonor.logging.SDKLoggingService;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogEscalationWatcherFactory extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LogEscalationWatcher(this.service.remoteConfigProvider);
    }

    public LogEscalationWatcherFactory(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
