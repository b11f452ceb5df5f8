/*
 * Builds the Intent that opens PrivonorActivity to show the catalog, after a fixed sequence of
 * checks that each throw a specific SDK error. The checks run in order: SDK initialized, context
 * available, main process, three stored values non-empty, and a catalog bundle present or not
 * required. Only after they pass does it start app tracking, report an "offerwall_show_successful"
 * event and create the intent. Errors raised by the checks leave invoke unchanged, while
 * exceptions from the final step are logged and wrapped in PlaytimeException.
 */
package io.privonor.core.net;

import android.content.Context;
import android.content.Intent;

import io.privonor.logger.JoeLogger;
import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.PlaytimeNotInitializedException;
import io.privonor.sdk.PlaytimeParams;
import io.privonor.sdk.internal.PrivonorActivity;
import io.privonor.sdk.internal.SdkUtils;

import java.io.File;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;
import kotlin.Lazy;

public final class CatalogIntentProvider extends LambdaBase implements Function0 {

  public final PlaytimeCatalogLauncher helper;

  public final Context context;

  public final PlaytimeParams params;

  public CatalogIntentProvider(
      PlaytimeCatalogLauncher helper,
      Context context,
      PlaytimeParams params) {
    super(0);
    this.helper = helper;
    this.context = context;
    this.params = params;
  }

  @Override
  public final Object invoke() {
    try {
      PlaytimeCatalogLauncher helper = this.helper;
      PlaytimeParams params = this.params;
      // getValidContext may give null; that case is checked only after initialization, so an
      // uninitialized SDK with a null context reports SDK_NOT_INITIALIZED.
      Context context = SdkUtils.getValidContext(this.context);
      if (!SdkState.initialized.get()) {
        JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
            .info("Cannot show catalog because the SDK is not initialized.");
        log.withTag(LogTags.CATALOG);
        log.log();
        throw PlaytimeNotInitializedException.Errors.SDK_NOT_INITIALIZED.getThrowable();
      }
      if (context == null) {
        JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
            .info("Cannot retrieve the catalog intent because the context is null.");
        log.withTag(LogTags.CATALOG);
        log.log();
        throw PlaytimeException.Errors.CONTEXT_IS_NULL.getThrowable();
      }
      if (!ProcessChecker.isMainProcess()) {
        JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
            .info("Cannot request catalog intent on the non-main process.");
        log.withTag(LogTags.CATALOG);
        log.log();
        throw PlaytimeException.Errors.GET_CATALOG_INTENT_NOT_RUN_IN_MAIN.getThrowable();
      }
      // The params are applied before the stored-value check, so this call has already run even
      // when a later check throws.
      CatalogParams.apply(params);
      String[] requiredValues = new String[3];
      PreferenceStore preferenceStore = (PreferenceStore) ServiceLocator.preferenceStore.getValue();
      requiredValues[0] = preferenceStore.storage.get("c", "");
      requiredValues[1] = preferenceStore.storage.get("f", "");
      requiredValues[2] = preferenceStore.storage.get("h", "");
      // Keys "c", "f" and "h" default to "", so a missing key counts as empty, and any one of them
      // being empty stops the intent with DEVICE_ERROR.
      if (StringChecks.isAnyEmpty(requiredValues)) {
        throw PlaytimeException.Errors.DEVICE_ERROR.getThrowable();
      }
      // Either flag lets the catalog open without a local index.html under filesDir/privonor/ow.
      boolean skipBundleCheck = preferenceStore.storage.get("ba", false);
      boolean useHostedBundle = preferenceStore.storage.get("config_UseHostedBundle", false);
      // prepare runs before the bundle check, so it is called even when CATALOG_NOT_AVAILABLE is
      // thrown.
      PlaytimeCatalogLauncher.prepare(context, params);
      // Without a local catalog bundle the catalog can only be shown from a hosted one
      if (!new File((context.getFilesDir().getAbsolutePath() + "/privonor/ow").concat("/index.html")).exists()
          && !skipBundleCheck && !useHostedBundle) {
        JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
            .info("Cannot show the catalog because it is not available.");
        log.withTag(LogTags.CATALOG);
        log.log();
        throw PlaytimeException.Errors.CATALOG_NOT_AVAILABLE.getThrowable();
      }
      // Only this final step is wrapped: an exception here is logged twice, at warn and info
      // level, then rethrown as PlaytimeException.
      try {
        AppTracking.startAppActivityTracking(context);
        TrackingEvent event = new TrackingEvent("offerwall_show_successful", EventCategory.PUBLISHER, null, null, params, 44);
        EventReporter eventReporter = (EventReporter) ServiceLocator.eventReporter.getValue();
        eventReporter.report(context, event, null);
        final Intent intent = new Intent(context, PrivonorActivity.class);
        // Carries the launcher's cutoff flag to PrivonorActivity under the extra
        // "suppress-campaign-cutoff".
        intent.putExtra("suppress-campaign-cutoff", helper.suppressCampaignCutoff);
        return intent;
      } catch (Exception e) {
        Lazy logger = LoggerProvider.logger;
        JoeLogger.Log log = ((JoeLogger) logger.getValue()).warn("Error creating catalog intent");
        log.withTag(LogTags.CATALOG);
        log.withError(e);
        log.log();
        JoeLogger.Log infoLog = ((JoeLogger) logger.getValue()).info("Could not create catalog Intent.");
        infoLog.withTag(LogTags.CATALOG);
        infoLog.log();
        throw new PlaytimeException(e);
      }
    } catch (Throwable throwable) {
      // Passes the SDK errors and the wrapped PlaytimeException out of invoke without a
      // checked-exception declaration.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
