/*
 * A binder proxy implementing RemoteServiceApi, which passes both constructor arguments to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase implements RemoteServiceApi {
    public RemoteBinderProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
