package io.privonor.core.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.safedk.android.utils.Logger;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;
import io.privonor.sdk.PlaytimeCatalogListener;
import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.PlaytimeNotInitializedException;
import io.privonor.sdk.PlaytimeOptions;
import io.privonor.sdk.PlaytimeParams;
import io.privonor.sdk.internal.PrivonorActivity;
import io.privonor.sdk.internal.SdkUtils;

import java.io.File;

import unnamed.LazyFactory;
import kotlin.Lazy;

/**
 * Validates SDK state and bundle availability, then opens the catalog in PrivonorActivity. Failures
 * are thrown as PlaytimeException.
 */
public final class PlaytimeCatalogLauncher implements CatalogPresenter {
    public boolean suppressCampaignCutoff;
    public final Lazy preferencesLazy = LazyFactory.create(PreferencesInitializer.instance);
    public final Lazy fileLazy = LazyFactory.create(FileInitializer.instance);
    public PlaytimeCatalogListener catalogListener;
    /**
     * Failures while tracking the first impression are swallowed so they never stop the catalog
     * from opening.
     */
    public static void sendFirstImpression(Context context, PlaytimeParams params) { try { UserEvent event = new UserEvent("first_impression", null, null, null, params, 46); EventTracker tracker = (EventTracker) ServiceLocator2.eventTracker.getValue(); tracker.track(context, event, new LaunchConfig(LaunchConfigType.BASIC)); } catch (Exception ignored) {} }
    public final void showCatalog(Activity activityContext, PlaytimeOptions playtimeOptions) throws PlaytimeException {
        Context appContext = SdkUtils.getAppContext(activityContext);
        // Unlike the campaign methods, these failures are thrown rather than sent to a listener.
        if (!SdkState.initialized.get()) {
            JoeLogger.Log log0;
            log0 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot show catalog because the SDK is not initialized.");
            log0.withTag(LogTags.GENERAL);
            log0.log();
            throw PlaytimeNotInitializedException.Errors.SDK_NOT_INITIALIZED.getThrowable();
        }
        if (appContext == null) {
            JoeLogger.Log log1;
            log1 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot retrieve the catalog intent because the context is null.");
            log1.withTag(LogTags.GENERAL);
            log1.log();
            throw PlaytimeException.Errors.CONTEXT_IS_NULL.getThrowable();
        }
        // A null playtimeOptions throws NullPointerException here, after the state checks.
        PlaytimeParamsStore.update(playtimeOptions.getParams());
        String[] defValues = new String[2];
        ConfigRepository configService = (ConfigRepository) ServiceLocator2.config.getValue();
        configService.getClass();
        defValues[0] = configService.preferences.get("c", "");
        defValues[1] = configService.preferences.get("h", "");
        // The stored "c" and "h" values must both pass ValueChecks, or the catalog is refused as a
        // device error.
        if (ValueChecks.containsInvalid(defValues)) {
            throw PlaytimeException.Errors.DEVICE_ERROR.getThrowable();
        }
        boolean bundleFlag = configService.preferences.get("ba", false);
        boolean hostedBundleFlag = configService.preferences.get("config_UseHostedBundle", false);
        // Sent before the bundle check, so the event fires even when the catalog turns out to be
        // unavailable.
        sendFirstImpression(appContext, playtimeOptions.getParams());
        File outerFile = appContext.getFilesDir();
        String rootPath = outerFile.getAbsolutePath();
        String sub = rootPath + "/privonor/ow";
        String indexPath = sub + "/index.html";
        File indexFile = new File(indexPath);
        boolean exists = indexFile.exists();
        // A missing local index.html is fatal only when neither the "ba" flag nor the
        // hosted-bundle flag is set.
        if (!exists) {
            if (!bundleFlag && !hostedBundleFlag) {
                JoeLogger.Log log2;
                log2 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Cannot show the catalog because it is not available.");
                log2.withTag(LogTags.GENERAL);
                log2.log();
                throw PlaytimeException.Errors.CATALOG_NOT_AVAILABLE.getThrowable();
            }
        }
        try {
            LogTag tag = AppTrackingLog.TAG;
            AppTracking.startAppActivityTracking(appContext);
            // The options are stored on the shared catalog session before the activity starts. A
            // later call replaces them.
            ServiceLocator2.catalogSession().options = playtimeOptions;
            Intent intent = new Intent(appContext, PrivonorActivity.class);
            boolean suppressFlag = this.suppressCampaignCutoff;
            intent.putExtra("suppress-campaign-cutoff", suppressFlag);
            // Any failure while tracking or launching is logged and rethrown wrapped in
            // PlaytimeException.
            safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activityContext, intent);
        } catch (Exception e) {
            JoeLogger.Log log3 = ((JoeLogger) LoggerHolder.logger.getValue()).warn("Error launching catalog");
            LogTag[] tags0 = new LogTag[1];
            LogTag[] tags1 = new LogTag[1];
            tags0[0] = tags1[0] = LogTags.GENERAL;
            log3.withTag(tags1);
            log3.withError(e);
            log3.log();
            JoeLogger.Log log4;
            log4 = ((JoeLogger) LoggerHolder.logger.getValue()).info("Could not create catalog Intent.");
            log4.withTag(tags0);
            log4.log();
            throw new PlaytimeException(e);
        }
    }

    /**
     * Logs the call and then starts the activity. A null intent is silently ignored.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) { return; }
        activity.startActivity(intent);
    }
}
