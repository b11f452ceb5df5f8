/*
 * Turns a service binding error into a connection result: reportBindingError builds a
 * ConnectionResult with code 16 and no resolution and passes it to the progress callbacks given at
 * construction.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaba;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class BindingErrorReporter extends BaseTask {
    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public BindingErrorReporter(ConnectAllClientsTask connectAllClientsTask, zaba task, BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(task);
        this.callbacks = callbacks;
    }

    @Override
    public final void reportBindingError() {
        ConnectionResult result = new ConnectionResult(16, null);
        callbacks.onReportServiceBinding(result);
    }
}
