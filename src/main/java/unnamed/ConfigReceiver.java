/*
 * Connectivity-change receiver used once: register takes a Context from the client's
 * FirebaseMessaging object and registers for the broadcast, and the first broadcast that arrives
 * while the client is active calls FirebaseMessaging.b with a zero argument and the client. It
 * then unregisters and drops the client. register must run after client is set, because the client
 * supplies the Context used for both registering and unregistering.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConfigReceiver extends BroadcastReceiver {

    public Context context;
    public MessagingClient client;

    public final void register() {
        Log.isLoggable("FirebaseMessaging", 3);
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        MessagingClient taskScheduler = this.client;
        // With no client, nothing is registered and context stays null, so onReceive's unregister
        // step is skipped.
        if (taskScheduler != null) {
            this.context = ((FirebaseMessaging) taskScheduler.messaging).b;
            this.context.registerReceiver(this, intentFilter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MessagingClient taskScheduler = this.client;
        // Broadcasts that arrive while the client is inactive are ignored, and the receiver stays
        // registered for the next one.
        if (taskScheduler == null || !taskScheduler.isActive()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        MessagingClient current = this.client;
        Object messaging = current.messaging;
        FirebaseMessaging.b(0L, current);
        Context context2 = this.context;
        if (context2 != null) {
            context2.unregisterReceiver(this);
        }
        // Clearing client makes any broadcast still queued return at the null check above.
        this.client = null;
    }
}
