/*
 * Disconnects the holder's API client when run. The reason string is the client's class name
 * followed by a fixed signed-out sentence.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ClientDisconnectTask implements Runnable {
   public final ClientHolder holder;

   public ClientDisconnectTask(ClientHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      Api.Client client = this.holder.connection.client;
      client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
   }
}
