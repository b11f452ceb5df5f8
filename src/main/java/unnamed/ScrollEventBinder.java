/*
 * Binder stub that decodes incoming transactions for the EngagementSignalsCallback interface and
 * calls its three abstract callbacks. Codes 2, 3 and 4 map to the vertical-scroll,
 * greatest-percentage and session-ended callbacks, and each reads its arguments from the parcel in
 * order.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ScrollEventBinder extends Binder implements EngagementSignalsCallback {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        String interfaceDescriptor = EngagementSignalsCallback.DESCRIPTOR;
        // Every code from 1 to 16777215 must carry the interface descriptor, which is checked
        // before dispatch.
        if (i >= 1 && i <= 16777215) {
            data.enforceInterface(interfaceDescriptor);
        }
        if (i == 1598968902) {
            reply.writeString(interfaceDescriptor);
            return true;
        }
        if (i == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        boolean z = false;
        if (i == 2) {
            // Booleans travel as ints: any nonzero value reads as true.
            if (data.readInt() != 0) {
                z = true;
            }
            onVerticalScrollEvent(z, (Bundle) data.readTypedObject(Bundle.CREATOR));
            return true;
        }
        if (i == 3) {
            onGreatestScrollPercentageIncreased(data.readInt(), (Bundle) data.readTypedObject(Bundle.CREATOR));
            return true;
        }
        // Unknown codes fall back to the Binder default handling.
        if (i != 4) {
            return super.onTransact(i, data, reply, flags);
        }
        if (data.readInt() != 0) {
            z = true;
        }
        onSessionEnded(z, (Bundle) data.readTypedObject(Bundle.CREATOR));
        return true;
    }
}
