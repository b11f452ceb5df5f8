/*
 * Runnable that flushes a session's handler and then locks the session and its ConnectionManager.
 * Only if the manager still lists the session with the DEFAULT tag does it connect the session on
 * the manager's port (kind 0) or bind it to the manager's handler (any other kind). In both kinds
 * the manager's notifyDone is called under the locks when no exception escapes.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedConnectionTask implements Runnable {
    public final byte kind;
    public final ConnectionManager owner;
    public final ConnectionSession session;

    public LockedConnectionTask(ConnectionManager connectionManager, ConnectionSession connectionSession, byte b) {
        this.kind = b;
        this.owner = connectionManager;
        this.session = connectionSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionSession connectionSession = this.session;
                // Flushing happens before any lock is taken, so it runs without holding the
                // session or manager lock.
                connectionSession.handler.flush();
                // Locks are taken session first, then manager; code that takes them in the reverse
                // order could deadlock against this task.
                synchronized (connectionSession.lock) {
                    synchronized (this.owner) {
                        // Membership is checked with a fresh SessionEntry, so it depends on
                        // SessionEntry equality. A session removed in the meantime is skipped, but
                        // notifyDone still runs.
                        if (((ArrayList) this.owner.sessions.entries).contains(new SessionEntry(this.session, EntryTag.DEFAULT))) {
                            ConnectionManager connectionManager = this.owner;
                            ConnectionSession connectionSession2 = this.session;
                            connectionManager.getClass();
                            try {
                                connectionSession2.connect(connectionManager.port, 5);
                            } catch (Throwable th) {
                                // Any failure is rethrown wrapped, which exits run before
                                // notifyDone is called.
                                throw new WrappedException3(th);
                            }
                        }
                        this.owner.notifyDone();
                    }
                }
                return;
            default:
                ConnectionSession connectionSession3 = this.session;
                connectionSession3.handler.flush();
                synchronized (connectionSession3.lock) {
                    synchronized (this.owner) {
                        if (((ArrayList) this.owner.sessions.entries).contains(new SessionEntry(this.session, EntryTag.DEFAULT))) {
                            // The handler is prepared before bind receives it, and onConnected
                            // runs only after bind returns normally.
                            this.owner.connectionHandler.prepare();
                            ConnectionManager connectionManager2 = this.owner;
                            ConnectionSession connectionSession4 = this.session;
                            connectionManager2.getClass();
                            try {
                                connectionSession4.bind(connectionManager2.connectionHandler, connectionManager2.timeout);
                            } catch (Throwable th2) {
                                throw new WrappedException3(th2);
                            }
                            this.owner.onConnected(this.session);
                        }
                        this.owner.notifyDone();
                    }
                }
                return;
        }
    }
}
