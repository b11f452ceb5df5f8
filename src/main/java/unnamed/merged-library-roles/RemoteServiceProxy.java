/*
 * ServiceInterface proxy over a remote binder and its descriptor, with all behaviour inherited
 * from BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy
extends BaseBinderProxy implements ServiceInterface {
    public RemoteServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
