/*
 * Adapts a device orientation listener registration to a Play services RemoteCall. accept receives
 * the connected location client and a task completion source. It then passes the stored listener
 * holder and request to the client's zzC method together with that source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeviceOrientationRemoteCall extends Object implements RemoteCall {
   public final byte kind;
   public final ListenerHolder listenerHolder;
   public final DeviceOrientationRequest request;

   public DeviceOrientationRemoteCall(ListenerHolder listenerHolder, DeviceOrientationRequest request, byte kind) {
      this.kind = kind;
      this.listenerHolder = listenerHolder;
      this.request = request;
   }

   @Override
   public final void accept(Object o, Object o1) throws RemoteException {
      byte kind = this.kind;
      DeviceOrientationRequest request = this.request;
      ListenerHolder listenerHolder = this.listenerHolder;
      // The casts follow the RemoteCall argument order, client first and task source second; any
      // other argument types throw ClassCastException.
      TaskCompletionSource source = (TaskCompletionSource)o1;
      zzdz client = (zzdz)o;
      // Both branches end in the same zzC call with the same three arguments, so kind does not
      // change which call is made.
      switch(kind) {
      case 0:
         Api.ClientKey clientKey = zzbi.l;
         client.zzC(listenerHolder, request, source);
         return;
      default:
         client.zzC(listenerHolder, request, source);
      }
   }
}
