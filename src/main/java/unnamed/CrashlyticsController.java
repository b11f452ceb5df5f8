/*
 * Coordinates crash-report handling: the constructor gathers collaborators, reads the context from
 * the app object and records its creation time. handleUncaughtException runs a fixed sequence:
 * create a marker file, queue an UpdateEvent, start the report manager, require that report
 * collection is enabled, process pending reports, then submit the settings task. markerFile must
 * be set before the call or it throws NullPointerException, while an unset reportManager makes the
 * work stop silently inside the outer catch.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsController {

    public final Context context;
    public final WorkQueue backgroundWork;
    public final WorkQueue blockingWork;
    public final Callback3 fileStore;
    public final MultiRoleHolder2 logFileManager;
    public final CookieJar dataCollectionToken;
    public final IdManager idManager;
    public final EncodeOptions logger;
    public final DelegatingRemoteConfig reportSender;
    public final SettingsStore settings;

    public final long createdAtMillis;

    public ReportManager reportManager;

    public TokenHolder markerFile;
    public TokenHolder previousMarkerFile;

    public final AsyncWorker taskSource;

    public CrashlyticsController(
            ExecutorConfig firebaseApp,
            SettingsStore settings,
            DelegatingRemoteConfig reportSender,
            CookieJar dataCollectionToken,
            WorkQueue backgroundWork,
            WorkQueue blockingWork,
            Callback3 fileStore,
            IdManager idManager,
            MultiRoleHolder2 logFileManager,
            EncodeOptions logger) {
        this.dataCollectionToken = dataCollectionToken;
        firebaseApp.checkReady();
        this.context = firebaseApp.context;
        this.settings = settings;
        this.reportSender = reportSender;
        this.backgroundWork = backgroundWork;
        this.blockingWork = blockingWork;
        this.fileStore = fileStore;
        this.idManager = idManager;
        this.logFileManager = logFileManager;
        this.logger = logger;

        // Wall-clock time at construction, read once and never updated.
        this.createdAtMillis = System.currentTimeMillis();
        this.taskSource = new AsyncWorker((byte) 18);
    }

    /**
     * Creates the marker file, processes and submits pending reports, then removes the marker file.
     */
    public final void handleUncaughtException(
            final SettingsProvider settingsProvider) {
        EncodeOptions.checkThread();

        EncodeOptions.checkThread();
        TokenHolder marker = this.markerFile;
        try {
            // createNewFile returns false without error when the file already exists, and an
            // IOException is ignored, so the method carries on without a marker.
            new File((File) ((Callback3) marker.store).filesDir, (String) marker.name).createNewFile();
        } catch (IOException e) {
        }

        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);

        try {
            // The event is queued rather than run here, so it may run after or alongside the steps
            // below.
            backgroundWork.submit(new UpdateEvent(this));

            reportManager.start();

            if (!settingsProvider.getSettings().featureFlags.collectReports) {
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                // The outer catch takes this exception, so disabling collection skips processing
                // and submission but the finally block still deletes the marker.
                throw new RuntimeException("Collection of crash reports disabled in Crashlytics settings.");
            }

            ReportManager manager = reportManager;
            EncodeOptions.checkThread();
            CrashHandlerState crashHandler = manager.crashHandler;
            // Pending reports are only processed while no crash is being handled.
            if (!(crashHandler != null && crashHandler.handling.get())) {
                Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                try {
                    // Failures here are ignored so the submission below still runs.
                    manager.processPending(true, settingsProvider, true);
                    Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
                } catch (Exception e) {
                }
            }

            // settingsTask holds a TaskCompletionSource in an AtomicReference; its current task is
            // handed to submit, and that task may complete later.
            reportManager.submit(((TaskCompletionSource) ((AtomicReference) settingsProvider.settingsTask).get()).getTask());
        } catch (Exception e) {
            // Failures are swallowed; the marker file is still removed below.
        } finally {
            EncodeOptions.checkThread();
            try {
                TokenHolder current = this.markerFile;
                // The marker is looked up again from the field at this point, and a false return
                // from delete is not checked.
                new File((File) ((Callback3) current.store).filesDir, (String) current.name).delete();
            } catch (Exception e) {
            }
        }
    }
}
