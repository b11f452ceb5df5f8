/*
 * One-method callback for sending a location update request with a listener key, a wake-lock flag
 * and a task source; it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface LocationRequestCallback  {
	void requestUpdates(zzdz request, ListenerHolder.ListenerKey locationListener, boolean wakeLock, TaskCompletionSource completionSource) throws RemoteException;
}
