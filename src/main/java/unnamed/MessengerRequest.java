/*
 * Represents one request sent over a Messenger IPC channel, carrying an id, a message code, a data
 * bundle and a task completion source through which the caller receives the outcome. Subclasses
 * decide how a response bundle is handled and whether the request expects a reply. fail completes
 * the task with the given error.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class MessengerRequest {
    public final TaskCompletionSource completionSource = new TaskCompletionSource<>();
    public final Bundle data;
    public final int id;
    public final int what;

    public MessengerRequest(int i, int i2, Bundle bundle) {
        this.id = i;
        this.what = i2;
        this.data = bundle;
    }

    public abstract void handleResponse(Bundle bundle);

    public abstract boolean isOneWay();

    public final void fail(zzt zztVar) {
        // Level 3 is Log.DEBUG, so this block runs only when the "MessengerIpcClient" tag is
        // loggable at debug level.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            toString();
            zztVar.toString();
        }
        // TaskCompletionSource.setException throws if the task has already been completed, so each
        // request can be finished only once.
        this.completionSource.setException(zztVar);
    }

    @Override
    public final String toString() {
        // For example, what=2, id=7 and a subclass that is not one-way give "Request { what=2 id=7
        // oneWay=false}".
        StringBuilder sb = new StringBuilder("Request { what=");
        sb.append(this.what);
        sb.append(" id=");
        sb.append(this.id);
        sb.append(" oneWay=");
        sb.append(isOneWay());
        sb.append("}");
        return sb.toString();
    }
}
