/*
 * Waits for a connectivity broadcast and, once the pending retry task reports a connection, runs
 * it at once on its owner's executor and unregisters itself; otherwise it stays registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class ConnectivityRetryReceiver extends BroadcastReceiver {
    public RetryTask retryTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        if (this.retryTask == null) {
            return;
        }
        if (!this.retryTask.isConnected()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        RetryTask task = this.retryTask;
        ((RetryScheduler) task.owner).executor.schedule(task, 0L, TimeUnit.SECONDS);
        context.unregisterReceiver(this);
        // Clearing the task makes any broadcast still queued for this receiver return early.
        this.retryTask = null;
    }
}
