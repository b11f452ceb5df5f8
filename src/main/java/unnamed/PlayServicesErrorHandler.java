/*
 * Handler that, on message 1, checks Google Play services availability and posts the error
 * notification when the status is one the user can resolve.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zao;

public final class PlayServicesErrorHandler extends zao {
    public final GoogleApiAvailability availability;
    public final Context context;

    public PlayServicesErrorHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's looper, or the main looper when the thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Only the application context is kept, not the context that was passed in.
        this.context = context.getApplicationContext();
    }

    @Override // com.google.android.gms.internal.base.zao
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i == 1) {
            GoogleApiAvailability googleApiAvailability = this.availability;
            Context context = this.context;
            int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
            // Success and statuses the user cannot resolve show nothing.
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.showErrorNotification(context, status);
                return;
            }
            return;
        }
        new StringBuilder(String.valueOf(i).length() + 39);
    }
}
