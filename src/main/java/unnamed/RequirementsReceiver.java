/*
 * Broadcast receiver that asks its RequirementsWatcher to check its requirements again on each
 * broadcast it handles.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class RequirementsReceiver extends BroadcastReceiver {
    public final RequirementsWatcher watcher;

    public RequirementsReceiver(RequirementsWatcher requirementsWatcher) {
        this.watcher = requirementsWatcher;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The sticky broadcast replayed at registration is skipped, so only broadcasts that arrive
        // after registration trigger a check.
        if (isInitialStickyBroadcast()) {
            return;
        }
        this.watcher.checkRequirements();
    }
}
