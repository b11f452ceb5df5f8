/*
 * Runnable work item whose mode depends on which constructor built it. Mode 0 gets a
 * ManagedServiceConnection and a binder. It turns the binder into the manager's service interface,
 * links the death recipient, clears the binding flag, and runs every queued call in list order
 * before emptying the queue. Mode 1 completes the lookup task's TaskCompletionSource with
 * ContextDetails built from the given Context.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServiceConnectionTask extends TaskCompletionRunnable {
    public final byte type;
    public final Object payload;
    public final Object target;

    /**
     * Uses the superclass's no-argument constructor, while mode 1 hands it a TaskCompletionSource.
     */
    public ServiceConnectionTask(ManagedServiceConnection connection, IBinder iBinder) {
        this.type = (byte) 0;
        this.payload = iBinder;
        this.target = connection;
    }

    @Override // unnamed.TaskCompletionRunnable
    public final void doWork() {
        switch (this.type) {
            case 0:
                ServiceConnectionManager manager = (ServiceConnectionManager) ((ManagedServiceConnection) this.target).target;
                manager.service = (IInterface) manager.binderFactory.toInterface((IBinder) this.payload);
                manager.logger.info("linkToDeath");
                try {
                    // A failed linkToDeath is only logged, so the binding flag is still cleared
                    // and the queued calls still run against the new service.
                    manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
                } catch (RemoteException e) {
                    manager.logger.error(e, "linkToDeath failed");
                }
                manager.binding = false;
                ArrayList arrayList = (ArrayList) manager.pendingCalls;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
                // The queue is emptied only after every queued call has run.
                manager.pendingCalls.clear();
                return;
            default:
                ContextLookupTask task = (ContextLookupTask) this.target;
                // trySetResult leaves an already completed task unchanged instead of throwing.
                task.completionSource.trySetResult(ContextDetails.from((Context) this.payload));
                return;
        }
    }

    public ServiceConnectionTask(ContextLookupTask task, TaskCompletionSource taskCompletionSource, Context context) {
        super(taskCompletionSource);
        this.type = (byte) 1;
        this.payload = context;
        this.target = task;
    }
}
