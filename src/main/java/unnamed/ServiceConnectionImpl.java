/*
 * Receives service bind callbacks for one of two owners, chosen by kind: kind 0 for a
 * BoundServiceClient, any other value for a BoundServiceConnector. Each callback logs the
 * component name through the owner's logger, then posts a task to the owner's handler, so the
 * connect and disconnect work runs there and not inside the callback. Connect tasks carry the
 * binder; disconnect tasks carry only this connection and a byte.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final byte kind;
   public final Object target;

   public ServiceConnectionImpl(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      byte kind = this.kind;
      Object target = this.target;
      // kind selects which client owns this connection
      switch (kind) {
         case 0: {
            BoundServiceClient client = (BoundServiceClient) target;
            client.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name});
            // The connection and the binder travel together with the task to the handler.
            ServiceConnectionTask task = new ServiceConnectionTask(this, binder);
            client.getHandler().post(task);
            break;
         }
         default: {
            BoundServiceConnector connector = (BoundServiceConnector) target;
            connector.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[]{name});
            ServiceConnectedTask task = new ServiceConnectedTask(this, binder);
            connector.getHandler().post(task);
         }
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            BoundServiceClient client = (BoundServiceClient) target;
            client.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
            // The client's disconnect task gets byte 0; the connector below uses a different task
            // class with byte 1.
            DisconnectionTask task = new DisconnectionTask(this, (byte) 0);
            client.getHandler().post(task);
            break;
         }
         default: {
            BoundServiceConnector connector = (BoundServiceConnector) target;
            connector.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[]{name});
            DelayedDispatchTask task = new DelayedDispatchTask(this, (byte) 1);
            connector.getHandler().post(task);
         }
      }

   }
}
