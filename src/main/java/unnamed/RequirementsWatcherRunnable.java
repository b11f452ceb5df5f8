/*
 * Work posted for a RequirementsWatcherHost. Mode 0 calls checkRequirements on the host's watcher,
 * and any other mode calls recheckNotMetNetworkRequirements.
 */
package unnamed;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

/** Re-checks the requirements of the host's {@link RequirementsWatcher} while its network callback is registered. */
public final class RequirementsWatcherRunnable implements Runnable {

    public final byte mode;
    public final RequirementsWatcherHost owner;

    public RequirementsWatcherRunnable(RequirementsWatcherHost requirementsWatcherHost, byte b) {
        this.mode = b;
        this.owner = requirementsWatcherHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0: {
                RequirementsWatcher requirementsWatcher = owner.watcher;
                // networkCallback is checked when the task runs, not when it is posted, so a
                // callback that became null in between stops the check.
                if (requirementsWatcher.networkCallback != null) {
                    requirementsWatcher.checkRequirements();
                }
                return;
            }
            default: {
                RequirementsWatcher requirementsWatcher = owner.watcher;
                if (requirementsWatcher.networkCallback != null) {
                    requirementsWatcher.recheckNotMetNetworkRequirements();
                }
                return;
            }
        }
    }
}
