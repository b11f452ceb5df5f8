/*
 * Records an uncaught crash for the controller and returns a Task for the follow-up work; every
 * return path yields a Task. Without a current session id it writes nothing and returns an
 * already-completed Task holding null. Otherwise it touches a token file, persists the throwable
 * and thread as a "crash" event, creates a ".ae" marker named after the timestamp, finalizes
 * reports and updates flags. Only if the controller's policy is enabled does it then chain the
 * handler onto the settings task, run on the controller's background executor.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class CrashReportCallable implements Callable {
    public final CrashController controller;
    /**
     * Milliseconds, divided down to seconds for the event and appended whole to the marker name.
     */
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settings;

    public CrashReportCallable(
            CrashController controller, long timestamp, Throwable throwable,
            Thread thread, SettingsProvider settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // Integer division truncates, e.g. 1999 ms gives 1 s.
        long timestampSeconds = this.timestamp / 1000;
        String currentSessionId = this.controller.getSessionId();
        if (currentSessionId == null) {
            return Tasks.forResult(null);
        }
        TokenHolder token = this.controller.fileHolder;
        Callback3 reportsDir = (Callback3) token.second;
        String tokenStr = (String) token.first;
        File tokenFile = new File((File) reportsDir.file, tokenStr);
        try {
            // If creation fails the exception is dropped and the crash is still persisted.
            tokenFile.createNewFile();
        } catch (IOException ignored) {
        }
        Callback3 reportWriter = this.controller.reportWriter;
        Log.isLoggable("FirebaseCrashlytics", 2);
        EventMetadata event = new EventMetadata(currentSessionId, timestampSeconds, MapUtils.emptyMap());
        reportWriter.persistEvent(
                this.throwable, this.thread, "crash", event, true);
        try {
            Callback3 marker = this.controller.fileMarker;
            StringBuilder aeBuilder = new StringBuilder();
            aeBuilder.append(".ae");
            aeBuilder.append(this.timestamp);
            // A timestamp of 1234 yields the name ".ae1234".
            String markerName = aeBuilder.toString();
            File markerFile = new File((File) marker.file, markerName);
            // A false result (file already present) becomes an exception caught just below, so
            // both outcomes continue the same way.
            if (!markerFile.createNewFile()) {
                throw new java.io.IOException("Create new file failed.");
            }
        } catch (java.io.IOException ignored) {
        }
        this.controller.finalizeReports(false, this.settings, false);
        this.controller.updateFlags(new DefaultValues().value, Boolean.FALSE);
        if (!this.controller.policy.isEnabled()) {
            return Tasks.forResult(null);
        }
        SettingsProvider settings = this.settings;
        AtomicReference ref = (AtomicReference) settings.settingsTaskRef;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) ref.get();
        // onSuccessTask runs the handler only after this settings task succeeds, and returns the
        // handler's Task.
        Task task = taskCompletionSource.getTask();
        SerialExecutor4 backgroundExecutor = (SerialExecutor4) this.controller.executors.delegate;
        TaggedHolder handler = new TaggedHolder(this, currentSessionId);
        return task.onSuccessTask(backgroundExecutor, handler);
    }
}
