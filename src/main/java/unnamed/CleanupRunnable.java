/*
 * Runs one action on a ClientSession, chosen by a byte fixed at construction; the removal path is
 * the involved one. When removing the session empties its manager's pending set, the manager is
 * marked not in use and the set is dropped. If the manager is also shutting down, the shared
 * reason is recorded in the shutdown registry under its primary lock. The pending transport is
 * then shut down when the registry's secondary set is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class CleanupRunnable implements Runnable {
    public final byte kind;
    public final ClientSession host;

    public CleanupRunnable(ClientSession clientSession, byte kind) {
        this.kind = kind;
        this.host = clientSession;
    }

    @Override
    public final void run() {
        // Kind 0 starts the delegate, kind 1 cancels it, and any other kind removes the host ClientSession
        // from the pending set.
        switch (kind) {
            case 0:
                this.host.delegate.start();
                return;
            case 1:
                this.host.delegate.cancel();
                return;
            default:
                ClientSession session = this.host;
                Collection collection = session.owner.manager.pendingSessions;
                // The set is nulled once it empties, so a later removal for the same manager skips
                // all of this.
                if (collection != null) {
                    collection.remove(session);
                    if (this.host.owner.manager.pendingSessions.isEmpty()) {
                        SessionManager manager = this.host.owner.manager;
                        manager.inUseTracker.updateInUse(manager.inUseToken, false);
                        this.host.owner.manager.pendingSessions = null;
                        if (this.host.owner.manager.shuttingDown.get()) {
                            MultiRoleHolder multiRoleHolder = this.host.owner.manager.shutdownRegistry;
                            CoroutineDispatchers reason = SessionManager.SHUTDOWN_REASON;
                            boolean empty;
                            synchronized (multiRoleHolder.primary) {
                                // A non-null tertiary means the shutdown reason was already
                                // recorded, so shutdown is started at most once.
                                if (multiRoleHolder.tertiary != null) {
                                    return;
                                }
                                multiRoleHolder.tertiary = reason;
                                empty = ((HashSet) multiRoleHolder.secondary).isEmpty();
                            }
                            // shut down outside the lock
                            if (empty) {
                                ((SessionManager) multiRoleHolder.quaternary).pendingTransport.shutdown(reason);
                            }
                        }
                    }
                }
                return;
        }
    }

}
