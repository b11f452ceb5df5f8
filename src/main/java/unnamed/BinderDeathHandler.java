/*
 * Reacts to the death of a remote binder by failing the outstanding calls of the client it was
 * built for, each with a RemoteException that names that client. The type byte picks the client
 * kind: 0 treats the target as a BinderServiceClient, and any other value treats it as a
 * RemoteServiceClient. Both branches log, fail the queued calls, clear the queue and then fail
 * pending tasks under the client's lock. They do this only when the client has no death listener
 * set; otherwise they call UnexpectedState.fail().
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient
{
    /**
     * Selects the branch in binderDied, so target must be of the matching client class or the cast
     * there throws ClassCastException.
     */
    public final byte type;
    public final Object target;
    
    public BinderDeathHandler(final Object target, final byte type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void binderDied() {
        final byte type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final BinderServiceClient client = (BinderServiceClient) target;
                client.logger.debug("reportBinderDeath");
                // Pending work is failed only when the client holds no death listener; a set
                // listener leads to UnexpectedState.fail() instead.
                if (client.deathListenerReference.get() == null) {
                    client.logger.debug("%s : Binder has died.", client.name);
                    // Each queued runnable gets its own exception, so for a client named "maps"
                    // the message is "maps : Binder has died.".
                    for (final TaskCompletionRunnable taskCompletionRunnable : (ArrayList<TaskCompletionRunnable>) client.pendingCalls) {
                        final String value = String.valueOf(client.name);
                        taskCompletionRunnable.failTask(new RemoteException(value.concat(" : Binder has died.")));
                    }
                    // Clearing after the loop, not inside it, keeps the list unchanged while the
                    // for-each walks it.
                    client.pendingCalls.clear();
                    synchronized (client.lock) {
                        client.failPendingTasks();
                    }
                } else {
                    UnexpectedState.fail();
                }
                return;
            }
            default: {
                final RemoteServiceClient client = (RemoteServiceClient) target;
                client.logger.debug("reportBinderDeath");
                if (client.deathListenerReference.get() == null) {
                    client.logger.debug("%s : Binder has died.", client.name);
                    for (final PendingRemoteCall call : (ArrayList<PendingRemoteCall>) client.pendingCalls) {
                        final String value = String.valueOf(client.name);
                        final RemoteException ex = new RemoteException(value.concat(" : Binder has died."));
                        final TaskCompletionSource taskSource = call.taskSource;
                        // Calls without a task source are skipped, and trySetException leaves a
                        // task that is already complete unchanged.
                        if (taskSource != null) {
                            taskSource.trySetException(ex);
                        }
                    }
                    client.pendingCalls.clear();
                    synchronized (client.lock) {
                        client.failPendingTasks();
                    }
                } else {
                    UnexpectedState.fail();
                }
                return;
            }
        }
    }
}
