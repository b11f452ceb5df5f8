/*
 * Runnable that holds a failed response's status, exception, body and headers; when run, it calls
 * onFailure with the status, exception and body on the owner's f field, cast to ResponseCallback2.
 */
package unnamed;

import java.util.Map;

public final class FailureRunnable implements Runnable {
    public final com.google.android.gms.measurement.internal.e owner;
    public final int status;
    public final Exception exception;
    public final byte[] response;
    public final Map responseHeaders;

    public FailureRunnable(com.google.android.gms.measurement.internal.e the, int i2, Exception throwable, byte[] bArr, Map map) {
        this.owner = the;
        this.status = i2;
        this.exception = throwable;
        this.response = bArr;
        this.responseHeaders = map;
    }

    @Override
    public final void run() {
        ((ResponseCallback2) this.owner.f).onFailure(this.status, this.exception, this.response);
    }
}
