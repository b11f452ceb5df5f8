/*
 * Public entry points for custom campaign integration. getCampaigns and getInstalledCampaigns run
 * their checks in a fixed order and report any failure to the listener instead of throwing. After
 * the checks they store the params, then either answer with the empty response or hand a task to
 * the shared io executor. showUsagePermissionScreen runs similar checks and reports failures
 * through the optional onError callback. It launches the permission screen only when usage access
 * is not yet granted. The allowCustomIntegration flag lets a caller bypass the per-app custom
 * integration check in all three methods.
 */
package io.privonor.core.net;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import io.privonor.executor.JoExecutorScope;
import io.privonor.logger.JoeLogger;
import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.PlaytimeNotInitializedException;
import io.privonor.sdk.PlaytimeParams;
import io.privonor.sdk.custom.PlaytimeCampaignListener;
import io.privonor.sdk.custom.PlaytimeCampaignResponse;
import io.privonor.sdk.custom.PlaytimeCampaignResponseError;
import io.privonor.sdk.custom.PlaytimeCustomException;
import io.privonor.sdk.internal.SdkUtils;

import kotlin.jvm.functions.Function0;

import unnamed.DelegatingCallback;

public final class PlaytimeCampaignManager {
    /**
     * When true, every entry point skips the SdkUtils.isCustomIntegrationEnabled check.
     */
    public final boolean allowCustomIntegration;
    /**
     * Runs the callback only when it is non-null.
     */
    public static final void invokeIfPresent(Function0 callback) { if (callback != null) callback.invoke(); }
    public PlaytimeCampaignManager(boolean allowCustomIntegration) { this.allowCustomIntegration = allowCustomIntegration; }
    public final void getCampaigns(Context context, FrameLayout container, LaunchConfig launchConfig, PlaytimeParams params, PlaytimeCampaignListener listener, boolean autoClose) {
        // Every failure below is reported through the listener, so a null listener throws
        // NullPointerException here before any check runs.
        listener.getClass();
        Context appContext = SdkUtils.getAppContext(context);
        // The first failing check logs, calls onCampaignsReceivedError and returns without
        // scheduling work. Because of this order, an uninitialized SDK is reported ahead of a null
        // context.
        if (!SdkState.initialized.get()) {
            JoeLogger.Log log0;
            log0 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get campaigns, because the SDK is not initialized.");
            log0.withTag(LogTags.GENERAL);
            log0.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeNotInitializedException.Errors.SDK_NOT_INITIALIZED.getThrowable()));
            return;
        }
        if (appContext == null) {
            JoeLogger.Log log1;
            log1 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get campaigns because the context is null");
            log1.withTag(LogTags.GENERAL);
            log1.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeException.Errors.CONTEXT_IS_NULL.getThrowable()));
            return;
        }
        // A container is required only when autoClose is true; with autoClose false, a null
        // container passes.
        if (container == null && autoClose) {
            JoeLogger.Log log2;
            log2 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get campaigns, because the container is null.");
            log2.withTag(LogTags.GENERAL);
            log2.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeException.Errors.CONTAINER_IS_NULL.getThrowable()));
            return;
        }
        // Requests from any process other than the main one are rejected.
        if (!ProcessUtils.isMainProcess()) {
            JoeLogger.Log log3;
            log3 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get campaigns on the non-main process.");
            log3.withTag(LogTags.GENERAL);
            log3.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeCustomException.Errors.REQUEST_PARTNER_APPS_NOT_IN_MAIN.getThrowable()));
            return;
        }
        if (!allowCustomIntegration && !SdkUtils.isCustomIntegrationEnabled(appContext)) {
            JoeLogger.Log log4;
            log4 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get campaigns. Please check with privonor team about custom integration.");
            log4.withTag(LogTags.GENERAL);
            log4.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeCustomException.Errors.CUSTOM_INTEGRATION_NOT_ALLOWED.getThrowable()));
            return;
        }
        // Params are stored before the short-circuit below, so they are saved even when the empty
        // response is returned.
        PlaytimeParamsStore.update(params);
        ConfigRepository configService = (ConfigRepository) ServiceLocator2.config.getValue();
        configService.getClass();
        int savedValue = configService.preferences.get("m", 0);
        // When the stored "m" preference equals 1, the listener gets
        // PlaytimeCampaignResponse.EMPTY synchronously on the calling thread and no task runs. Any
        // other value, the default 0 included, schedules the fetch.
        if (savedValue == 1) {
            PlaytimeCampaignResponse result = PlaytimeCampaignResponse.EMPTY;
            listener.onCampaignsReceived(result);
            return;
        }
        // The task receives the application context rather than the caller's, and this method
        // returns without waiting for the io work.
        CampaignsTask task0 = new CampaignsTask(appContext, container, launchConfig, params, listener, autoClose);
        ((JoExecutorScope) LifecycleCallbacks.executorScope.getValue()).io(task0);
    }
    public final void getInstalledCampaigns(Context context, LaunchConfig launchConfig, PlaytimeParams params, PlaytimeCampaignListener listener) {
        // Unlike getCampaigns, a null context throws NullPointerException here. No container or
        // main-process check is made either.
        context.getClass();
        listener.getClass();
        Context appContext = SdkUtils.getAppContext(context);
        if (!SdkState.initialized.get()) {
            JoeLogger.Log log0;
            log0 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get installed campaigns because the SDK is not initialized.");
            log0.withTag(LogTags.GENERAL);
            log0.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeNotInitializedException.Errors.SDK_NOT_INITIALIZED.getThrowable()));
            return;
        }
        if (appContext == null) {
            JoeLogger.Log log1;
            log1 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get installed campaigns because the context is null");
            log1.withTag(LogTags.GENERAL);
            log1.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeException.Errors.CONTEXT_IS_NULL.getThrowable()));
            return;
        }
        if (!allowCustomIntegration && !SdkUtils.isCustomIntegrationEnabled(appContext)) {
            JoeLogger.Log log2;
            log2 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot get installed campaigns. Please check with Privonor team about custom integration.");
            log2.withTag(LogTags.GENERAL);
            log2.log();
            listener.onCampaignsReceivedError(new PlaytimeCampaignResponseError(PlaytimeCustomException.Errors.CUSTOM_INTEGRATION_NOT_ALLOWED.getThrowable()));
            return;
        }
        PlaytimeParamsStore.update(params);
        ConfigRepository configService = (ConfigRepository) ServiceLocator2.config.getValue();
        configService.getClass();
        int savedValue = configService.preferences.get("m", 0);
        // This is the same "m" short-circuit as in getCampaigns, and it also returns
        // synchronously.
        if (savedValue == 1) {
            PlaytimeCampaignResponse result = PlaytimeCampaignResponse.EMPTY;
            listener.onCampaignsReceived(result);
            return;
        }
        InstalledCampaignsTask task0 = new InstalledCampaignsTask(appContext, launchConfig, params, listener);
        ((JoExecutorScope) LifecycleCallbacks.executorScope.getValue()).io(task0);
    }
    /**
     * Failures go to onError, which may be null. The not-initialized case also throws after
     * calling onError.
     */
    public final void showUsagePermissionScreen(Activity activity, PermissionsResultTask onResult, PermissionsErrorHandler onError) {
        // Everything thrown inside this block, including the not-initialized throwable, is caught
        // and rethrown as the same object through rethrowUnchecked, so the method needs no throws
        // clause.
        try {
            // A null activity throws NullPointerException here, and the catch passes it on
            // unchanged.
            activity.getClass();
            Context appContext = SdkUtils.getAppContext(activity);
            if (appContext == null) {
                PlaytimeException.Errors errors;
                errors = PlaytimeException.Errors.CONTEXT_IS_NULL;
                String errorMessage = errors.getMessage();
                final JoeLogger.Log log0 = ((JoeLogger) LoggerHolder.logger.getValue()).info(errorMessage);
                log0.withTag(LogTags.GENERAL);
                log0.log();
                if (onError != null) {
                    Throwable error = errors.getThrowable();
                    onError.invoke(error);
                    return;
                }
                return;
            }
            // This is the only check that both calls onError and throws, so callers that handle
            // onError still see an exception.
            if (!SdkState.initialized.get()) {
                PlaytimeNotInitializedException.Errors err;
                err = PlaytimeNotInitializedException.Errors.SDK_NOT_INITIALIZED;
                final String errorMessage = err.getMessage();
                final JoeLogger.Log log1 = ((JoeLogger) LoggerHolder.logger.getValue()).info(errorMessage);
                log1.withTag(LogTags.GENERAL);
                log1.log();
                if (onError != null) {
                    Throwable error = err.getThrowable();
                    onError.invoke(error);
                }
                throw err.getThrowable();
            }
            if (!allowCustomIntegration && !SdkUtils.isCustomIntegrationEnabled(appContext)) {
                PlaytimeCustomException.Errors err;
                err = PlaytimeCustomException.Errors.CUSTOM_INTEGRATION_NOT_ALLOWED;
                final String errorMessage = err.getMessage();
                final JoeLogger.Log log2 = ((JoeLogger) LoggerHolder.logger.getValue()).info(errorMessage);
                log2.withTag(LogTags.GENERAL);
                log2.log();
                if (onError != null) {
                    Throwable error = err.getThrowable();
                    onError.invoke(error);
                    return;
                }
                return;
            }
            // An already granted permission is reported through onError as an error, and onResult
            // is never called in this branch.
            if (SdkUtils.hasUsagePermission(appContext)) {
                PlaytimeException.Errors errors;
                errors = PlaytimeException.Errors.USAGE_PERMISSION_ALREADY_GIVEN;
                String errorMessage = errors.getMessage();
                JoeLogger.Log log3 = ((JoeLogger) LoggerHolder.logger.getValue()).info(errorMessage);
                log3.withTag(LogTags.GENERAL);
                log3.log();
                if (onError != null) {
                    Throwable error = errors.getThrowable();
                    onError.invoke(error);
                    return;
                }
                return;
            } else {
                JoeLogger.Log log4;
                log4 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Showing the usage permission screen.");
                log4.withTag(LogTags.GENERAL);
                log4.log();
                // onResult is wrapped in a DelegatingCallback and handed to
                // PermissionScreenLauncher.launch together with the activity.
                PermissionScreenLauncher callback0 = new PermissionScreenLauncher(0);
                DelegatingCallback callback = new DelegatingCallback(onResult, (byte)29);
                callback0.launch(activity, callback);
                return;
            }
        } catch (Throwable fn) { throw rethrowUnchecked(fn); }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the original
        // throwable is thrown. The method never returns; its RuntimeException return type only
        // lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
