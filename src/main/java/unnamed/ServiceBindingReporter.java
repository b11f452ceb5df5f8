/*
 * Receives a Google Play services client's binding report and, on the client's handler thread and
 * under the helper's lock, passes failures and follow-up steps to a zaar helper.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaaz;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ServiceBindingReporter implements BaseGmsClient.ConnectionProgressReportCallbacks {

    public final WeakReference clientRef;
    public final Api api;
    public final boolean autoManage;

    public ServiceBindingReporter(zaar clientHelper, Api api, boolean autoManage) {
        // A weak reference lets the helper be collected, and reports that arrive after that are
        // ignored.
        this.clientRef = new WeakReference<>(clientHelper);
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        zaar clientHelper = (zaar) this.clientRef.get();
        if (clientHelper == null) {
            return;
        }
        Lock lock = clientHelper.b;
        zaaz apiClient = clientHelper.a.C;
        // Throws IllegalStateException when called off the looper thread, before the lock is
        // taken.
        Preconditions.checkState(Looper.myLooper() == apiClient.getLooper(), "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        lock.lock();
        try {
            if (clientHelper.g(0)) {
                if (!connectionResult.isSuccess()) {
                    // Only a failed result is forwarded, together with the api and the autoManage
                    // flag; the h check that follows runs for success and failure alike.
                    clientHelper.c(connectionResult, this.api, this.autoManage);
                }
                if (clientHelper.h()) {
                    clientHelper.a();
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
