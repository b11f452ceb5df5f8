/*
 * A StatusApiCall whose execution casts the client through zah and zal to reach its service. It
 * then calls zae with a ClientExecuteCallback holding this call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class ClientExecuteTask extends StatusApiCall {
   public ClientExecuteTask(Api api, GoogleApiClient client) {
      super(api, client);
   }

   @Override
   public final void doExecute(Api.AnyClient client) throws RemoteException {
      ((zal) ((zah) client).getService()).zae(new ClientExecuteCallback(this));
   }
}
