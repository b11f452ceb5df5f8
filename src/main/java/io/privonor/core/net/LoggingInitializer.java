/*
 * Holds the dependencies for the SDK's remote logging and wires them together in initLogging. It
 * builds a LogConfig from the shared logger and logging tag, an SDKLoggingService from the JSON,
 * HTTP, executor, app-state, config, metadata and activity inputs, and an SDKLogging around that
 * service. A LoggingListener built from that SDKLogging is then registered on the shared logger
 * together with LogListeners.filter.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.executor.JoExecutorScope;
import io.privonor.internal.lifecycle.AppStateNotifier;
import io.privonor.http.JoHttp;
import com.squareup.moshi.Moshi;
import io.privonor.logger.JoeLogger;
import io.privonor.logger.JoeLoggerExtKt;
import io.privonor.logger.LogConfig;
import io.privonor.logging.SDKLogging;
import io.privonor.logging.SDKLoggingMetadataProvider;
import io.privonor.logging.SDKLoggingRemoteConfigProvider;
import io.privonor.logging.SDKLoggingService;
import io.privonor.utils.ActivityTracker;

import kotlin.Lazy;

public final class LoggingInitializer {
    public final Moshi joshi;

    public final JoHttp http;

    public final Context context;

    public final AppStateNotifier appStateNotifier;

    public final JoExecutorScope executor;

    public final SDKLoggingRemoteConfigProvider remoteConfigProvider;

    public final SDKLoggingMetadataProvider metadataProvider;

    public final ActivityTracker activityTracker;

    public final SdkSettings settings;

    /**
     * Every field is stored unchanged so that initLogging can build the service later.
     */
    public LoggingInitializer(Moshi joshi, JoHttp http, Context context, AppStateNotifier appStateNotifier, JoExecutorScope executor, SDKLoggingRemoteConfigProvider remoteConfigProvider, SDKLoggingMetadataProvider metadataProvider, ActivityTracker activityTracker, SdkSettings settings) {
        this.joshi = joshi;
        this.http = http;
        this.context = context;
        this.appStateNotifier = appStateNotifier;
        this.executor = executor;
        this.remoteConfigProvider = remoteConfigProvider;
        this.metadataProvider = metadataProvider;
        this.activityTracker = activityTracker;
        this.settings = settings;
    }

    /**
     * Each call builds a fresh service, SDKLogging and listener and registers that listener again.
     * The listener also receives this initializer.
     */
    public final void initLogging() {
        Lazy loggerLazy = LoggerHolder.logger;
        // The LogConfig and the registration both take the same lazily created logger, so the
        // service logs through the same instance its listener is registered on.
        LogConfig logConfig = new LogConfig((JoeLogger) loggerLazy.getValue(), LogTags.loggingTag);
        SDKLoggingService sDKLoggingService = new SDKLoggingService(joshi, http, context, executor, appStateNotifier, remoteConfigProvider, metadataProvider, logConfig, activityTracker);
        SDKLogging sDKLogging = new SDKLogging(sDKLoggingService);
        LoggingListener joshiSdkLoggingListener = new LoggingListener(sDKLogging, this);
        JoeLoggerExtKt.withCustomListener((JoeLogger) loggerLazy.getValue(), LogListeners.filter, joshiSdkLoggingListener);
    }
}
