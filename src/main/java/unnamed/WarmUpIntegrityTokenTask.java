/*
 * Warm-up request for the Play Integrity service: doWork stops early with code -2 when the API is
 * unavailable or -14 when rate limited, otherwise sends a request bundle for the timestamp with a
 * callback bound to the second completion source. The base task receives the first source, while
 * the callback and the RemoteException path use completionSource2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class WarmUpIntegrityTokenTask extends ErrorMappingTaskSource {
  public final IntegrityClient client;
  public final TaskCompletionSource completionSource2;
  public final long timestamp;

  public WarmUpIntegrityTokenTask(IntegrityClient client, TaskCompletionSource source, long timestamp, TaskCompletionSource completionSource) {
    super(client, source);
    this.timestamp = timestamp;
    this.completionSource2 = completionSource;
    this.client = client;
  }

  @Override
  public final void doWork() {
    TaskCompletionSource completionSource = this.completionSource2;
    long requestTimestamp = this.timestamp;
    IntegrityClient integrityClient = this.client;
    // The availability check comes before the rate-limit check, so an unavailable API reports -2
    // even if rate limited.
    if (IntegrityClient.isApiUnavailable(integrityClient)) {
      this.fail(new IntegrityServiceException(-2, (Throwable) null, (byte) 1));
    } else if (IntegrityClient.isRateLimited(integrityClient)) {
      this.fail(new IntegrityServiceException(-14, (Throwable) null, (byte) 1));
    } else {
      try {
        IntegrityService service = (IntegrityService) integrityClient.connection.service;
        Bundle request = IntegrityClient.buildRequestBundle(integrityClient, requestTimestamp);
        // The callback receives completionSource2 and is the channel through which the service's
        // reply arrives.
        IntegrityCallback callback = new IntegrityCallback(integrityClient, completionSource, (byte) 1);
        BaseServiceProxy proxy = (IntegrityServiceProxy) service;
        // Marshal the request bundle and callback binder for transaction code 2.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.descriptor);
        // The int 1 marks the following Bundle as present, per the Android Parcelable convention.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        // Transaction code 2 selects the service method and carries the bundle and callback
        // binder.
        proxy.transact(2, data);
      } catch (RemoteException e) {
        // A failed call is logged with the request timestamp.
        integrityClient.logger.logError(e, "warmUpIntegrityToken(%s)", requestTimestamp);
        // trySetException fails the task with code -100 and does not throw if the source is
        // already complete.
        completionSource.trySetException(new IntegrityServiceException(-100, e, (byte) 1));
      }
    }

  }
}
