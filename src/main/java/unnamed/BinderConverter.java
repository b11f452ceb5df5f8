/*
 * A single-method contract that turns an IBinder into an object, which may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public interface BinderConverter {

    Object fromBinder(IBinder iBinder) throws RemoteException;
}
