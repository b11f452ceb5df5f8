/*
 * Detects partner apps that were reinstalled or whose install source changed, and reports them as
 * app_installed events. A PACKAGE_ADDED broadcast triggers a background lookup, and only a known
 * partner app not yet marked installed leads to a full check. Full checks are serialized through
 * pendingContexts: the head of the queue is the check in progress, later requests only join the
 * queue, and each finished check removes the head and starts the next. When anything was reported,
 * the check ends with a backend sync instead of advancing the queue itself.
 */
package io.privonor.core.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;
import io.privonor.sdk.internal.SdkUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;
import unnamed.LogHelper;
import kotlin.collections.MapsKt;

/**
 * Listens for installed packages and reports partner apps that were installed or reinstalled.
 */
public final class InstalledAppReceiver extends BroadcastReceiver {

    public static final LogTag TAG = LogTags.INSTALLED_APP;

    /**
     * Contexts waiting for a full check; the head stays in the queue while its check runs, which
     * is how enqueueInstalledAppsCheck tells that a check is already busy.
     */
    public static final ConcurrentLinkedQueue<Context> pendingContexts = new ConcurrentLinkedQueue<>();

    public InstalledAppReceiver() {
    }

    public InstalledAppReceiver(int i) {
    }

    /**
     * Acts only on ACTION_PACKAGE_ADDED with data; for a URI such as package:com.example.app the
     * scheme-specific part yields com.example.app. The lookup is handed to TaskExecutor.submit
     * rather than run inline, and any exception here is logged as a warning.
     */
    @Override
    public final void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
        try {
            final String action = intent.getAction();

            if (action != null && action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                final Uri uri = intent.getData();

                if (uri != null) {
                    final String packageName = uri.getSchemeSpecificPart();
                    final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                            .debug("Package installed. Checking if partner app...");
                    log.withData("packageName", packageName);
                    log.withTag(TAG);
                    log.log();

                    TaskExecutor.submit(() -> onPartnerAppLookedUp(context, packageName));
                }
            }
        } catch (final Exception e) {
            LogHelper.logError(((JoeLogger) LoggerProvider.logger.getValue()).warn("Unexpected error"),
                    new LogTag[]{TAG}, e);
        }
    }

    /**
     * Schedules a check of the installed partner apps on the SDK executor.
     *
     * @param context the current context.
     */
    public static void scheduleInstalledAppsCheck(@NonNull final Context context) {
        TaskExecutor.getExecutor().execute(() -> enqueueInstalledAppsCheck(context));
    }

    /**
     * Removes the finished check from the head of the queue and, if another request is waiting,
     * runs it at once on the current thread. remove() throws NoSuchElementException on an empty
     * queue, so each call has to follow a check that started from the queue.
     */
    public static void processNextQueuedContext() {
        pendingContexts.remove();

        // check if there are further pending check requests
        if (!pendingContexts.isEmpty()) {
            checkInstalledApps(pendingContexts.peek());
        }
    }

    /**
     * Goes through the partner apps with a click UUID and reports those that were reinstalled
     * or whose signature changed since it was stored.
     *
     * @param context the current context.
     */
    public static void checkInstalledApps(@Nullable final Context context) {
        // A null context still advances the queue so later requests are not left waiting behind
        // it.
        if (context == null) {
            processNextQueuedContext();
            return;
        }

        final PackageManager packageManager = context.getPackageManager();

        final ApplicationUtils appUtils = ApplicationUtils.Companion.getInstance(context);

        Collection<PartnerApp> partnerApps;
        try {
            // Reads only rows whose click_uuid is non-null and non-empty; a database failure is
            // logged and treated as having no partner apps.
            final Cursor cursor = ((SdkDatabaseHelper) appUtils.databaseHelper.getValue()).getReadableDatabase()
                    .query("PartnerApp", null, "click_uuid IS NOT NULL AND click_uuid != ?", new String[]{""},
                            null, null, null);
            try {
                partnerApps = ApplicationUtils.readPartnerApps(cursor).values();
            } catch (final Throwable t) {
                CloseableKt.closeFinally(cursor, t);
                throw t;
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (final Exception e) {
            LogHelper.logError(((JoeLogger) LoggerProvider.logger.getValue()).warn("Database operation failed"),
                    new LogTag[]{ApplicationUtils.TAG}, e);
            partnerApps = EmptyList.INSTANCE;
        }

        // Maps package name to the value stored in AppSignature; saveSignature below writes
        // install-source strings there, so values are compared with getInstallSource results. On
        // failure the map is empty, which makes every app that isn't reinstalled look unseen.
        Map<String, String> signatures;
        try {
            final SQLiteDatabase database = ((SdkDatabaseHelper) appUtils.databaseHelper.getValue()).getReadableDatabase();
            final HashMap<String, String> storedSignatures = new HashMap<>();
            signatures = storedSignatures;
            final Cursor cursor = database.query("AppSignature", null, null, null, null, null, null);
            try {
                final int packageNameIndex = cursor.getColumnIndexOrThrow("package_name");
                final int signatureIndex = cursor.getColumnIndexOrThrow("signature");
                while (cursor.moveToNext()) {
                    if (cursor.getString(0) != null) {
                        final String packageName = cursor.getString(packageNameIndex);
                        final String signature = cursor.getString(signatureIndex);
                        storedSignatures.put(packageName, signature);
                    }
                }
            } catch (final Throwable t) {
                CloseableKt.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
        } catch (final Exception e) {
            final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue()).warn("Database operation failed");
            log.withTag(ApplicationUtils.TAG);
            log.withError(e);
            log.log();
            signatures = MapsKt.emptyMap();
        }

        // With no partner apps the device scan is skipped entirely and the queue advances.
        if (partnerApps.isEmpty()) {
            processNextQueuedContext();
            return;
        }

        new InstalledAppsCollector();
        final HashMap<String, InstalledApp> installedApps = InstalledAppsCollector.collect(context);

        boolean isInstalledAppReported = false;

        for (final PartnerApp partnerApp : partnerApps) {
            // Skip apps without a valid click UUID
            if (UuidValidator.isValid(partnerApp.clickUuid) && installedApps.containsKey(partnerApp.packageName)) {
                // Reached only for a valid click UUID and a package present in the scan; the null
                // check covers a key mapped to null.
                final InstalledApp installedApp = installedApps.get(partnerApp.packageName);
                if (installedApp == null) {
                    continue;
                }
                final long installTime = installedApp.firstInstallTime;
                // Any difference counts: stored installedAt 1000 against firstInstallTime 2000
                // reports a reinstall, while equal values fall through to the install-source
                // comparison.
                final boolean isReinstalled = partnerApp.installedAt != installTime;
                // An app already marked installed whose scan shows install time 0 is skipped
                // instead of reported.
                if (partnerApp.installed && installTime == 0L) {
                    continue;
                }

                if (isReinstalled) {
                    final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue()).info("Reinstalled app");
                    log.withData("packageName", partnerApp.packageName);
                    log.withTag(LogTags.INSTALLED_APP);
                    log.log();

                    reportInstalledApp(context, partnerApp);
                } else {
                    final String installSource = SdkUtils.getInstallSource(packageManager, partnerApp.packageName);

                    // When the install source can't be read the app is skipped and its stored
                    // value is left untouched.
                    if (installSource.equals("error_reading")) {
                        continue;
                    }

                    final String oldSource = signatures.get(partnerApp.packageName);

                    // The first sighting only records the source as a baseline; a report comes on
                    // a later check that finds a different source.
                    if (oldSource == null) {
                        appUtils.saveSignature(partnerApp.packageName, installSource);
                        continue;
                    }

                    if (oldSource.equals(installSource)) {
                        continue;
                    }

                    final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue()).info("Installed app");
                    log.withData("packageName", partnerApp.packageName);
                    log.withTag(LogTags.INSTALLED_APP);
                    log.log();
                    final JoeLogger.Log partnerLog = ((JoeLogger) LoggerProvider.logger.getValue()).debug("Is partner app");
                    partnerLog.withData("packageName", partnerApp.packageName);
                    partnerLog.withTag(TAG);
                    partnerLog.log();

                    reportInstalledApp(context, partnerApp);
                }

                // Set by both report paths; every skipped app leaves it unchanged.
                isInstalledAppReported = true;
            }
        }

        // The sync receives every scanned installed app, not only partner apps. If starting it
        // throws, the queue advances here; otherwise this method leaves the head in place.
        if (isInstalledAppReported) {
            try {
                final BackendApi backendApi = ServiceLocator.backendApi();
                final Collection<InstalledApp> installedAppList = installedApps.values();
                backendApi.sync(context, new ResponseHandler(0), installedAppList);
            } catch (final Exception e) {
                processNextQueuedContext();
            }
        } else {
            /*
             * Only process the next check request if we did NOT report anything!
             * Otherwise, the next one is handled once the sync completes.
             */
            processNextQueuedContext();
        }
    }

    /**
     * Sends an event {@code app_installed} to the network.
     *
     * @param context    Android context
     * @param partnerApp The app that was installed.
     */
    public static void reportInstalledApp(@NonNull final Context context,
                                          @NonNull final PartnerApp partnerApp) {
        // Install and update times are added only when PackageManager can see the package;
        // otherwise the event goes out without those two keys.
        try {
            final Map<String, String> data = new HashMap<>();
            data.put("AppID", partnerApp.packageName);
            data.put("ClickUUID", partnerApp.clickUuid);
            data.put("ViewUUID", partnerApp.viewUuid);

            try {
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(partnerApp.packageName, 0);
                data.put("InstalledAt", SdkUtils.formatTime(packageInfo.firstInstallTime));
                data.put("AppUpdatedAt", SdkUtils.formatTime(packageInfo.lastUpdateTime));
            } catch (PackageManager.NameNotFoundException e) {
                final JoeLogger.Log log = ((JoeLogger) LoggerProvider.logger.getValue())
                        .debug("Cannot get the first install and last update time of " + partnerApp.packageName
                                + " because of Android 11 restrictions.");
                log.withTag(TAG);
                log.log();
            }

            // The event carries an empty second map and a null last argument; any failure while
            // building or tracking it is logged as a warning, not thrown.
            final SdkEvent sdkEvent = new SdkEvent("app_installed", EventSource.SYSTEM, data, new HashMap<>(), null);
            ((EventTracker) ServiceLocator.eventTracker.getValue()).track(context, sdkEvent);
        } catch (final Exception e) {
            LogHelper.logError(((JoeLogger) LoggerProvider.logger.getValue()).warn("Unexpected error"),
                    new LogTag[]{TAG}, e);
        }
    }

    public static void enqueueInstalledAppsCheck(@NonNull final Context context) {
        try {
            // Adding before the size check means the queue always holds this context: at size 1 it
            // is the head and runs now, at larger sizes it waits for processNextQueuedContext.
            pendingContexts.add(context);
            if (pendingContexts.size() > 1) {
                // We already added our context, but there is another one processing, we can skip here
                return;
            }

            checkInstalledApps(context);
        } catch (final Exception e) {
            LogHelper.logError(((JoeLogger) LoggerProvider.logger.getValue())
                            .warn("Exception while handling installed apps from Intent Receiver"),
                    new LogTag[]{TAG}, e);
        }
    }

    /**
     * Schedules the full check only for a known partner app not yet marked installed; other
     * installed packages end here without a check.
     */
    public static Unit onPartnerAppLookedUp(@NonNull final Context context,
                                            @Nullable final String packageName) {
        // Check the installed apps again for known partner apps not yet marked as installed
        final PartnerApp partnerApp = ApplicationUtils.Companion.getInstance(context).getPartnerApp(packageName);
        if (partnerApp != null && !partnerApp.installed) {
            scheduleInstalledAppsCheck(context);
        }
        return null;
    }
}
