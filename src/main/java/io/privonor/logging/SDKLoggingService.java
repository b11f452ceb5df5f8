package io.privonor.logging;

import android.content.Context;

import io.privonor.executor.JoExecutorScope;

/**
 * The SDK's remote logging service: the application context its log files live in, the remote
 * configuration that switches it on and sets its escalation, and the executors it works on. Its
 * parts are made lazily by the foundation factories that hold it (LogStorageFactory,
 * LogEscalationWatcherFactory).
 */
public final class SDKLoggingService {
    public final Context context;
    public final SDKLoggingRemoteConfigProvider remoteConfigProvider;
    public final JoExecutorScope executorScope;

    public SDKLoggingService(Context context, SDKLoggingRemoteConfigProvider remoteConfigProvider, JoExecutorScope executorScope) {
        this.context = context;
        this.remoteConfigProvider = remoteConfigProvider;
        this.executorScope = executorScope;
    }
}
