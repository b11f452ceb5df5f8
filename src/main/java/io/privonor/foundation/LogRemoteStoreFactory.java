/*
 * Builds a new LogRemoteStore on each invoke. It uses the service's remote client and wraps the
 * service's remote settings in a RemoteSettingsWrapper before handing them over.
 */
package io.privonor.foundation;

import io.privonor.logging.SDKLoggingService;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class LogRemoteStoreFactory extends LambdaBase implements Function0 {
    public final SDKLoggingService service;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SDKLoggingService service = this.service;
        return new LogRemoteStore(service.remoteClient, new RemoteSettingsWrapper(service.remoteSettings));
    }

    public LogRemoteStoreFactory(SDKLoggingService service) {
        super(0);
        this.service = service;
    }
}
