/*
 * Declares one conversion from a remote IBinder to an object.
 */
package unnamed;

import android.os.IBinder;

public interface BinderProxyFactory {
   Object toInterface(IBinder remote);
}
