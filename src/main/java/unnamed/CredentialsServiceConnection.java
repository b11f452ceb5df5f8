/*
 * Wraps ServiceConnectionBase with a mode byte that decides, call by call, whether to defer to the
 * superclass. In mode 1 the lifecycle and result callbacks are dropped, and the state queries
 * return false or null. getToken, getDeviceId and isAuthorized switch on mode 0 instead: mode 0
 * sends them to delegate, and every other mode, including 1, reaches the superclass. Every
 * remaining override uses the superclass outside mode 1.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class CredentialsServiceConnection extends ServiceConnectionBase {
    /**
     * 0 routes the credential queries to delegate, 1 mutes callbacks and state queries, and other
     * values act like the superclass.
     */
    public final byte mode;

    public CredentialsServiceConnection(ServiceContext serviceContext, IgniteCallback igniteCallback, byte mode) {
        super(serviceContext, igniteCallback);
        this.mode = mode;
    }

    private final void dispatchCredentials(String str, String secondStr) {
    }

    private final void dispatchDeviceId(String str) {
    }

    private final void dispatchError(String str) {
    }

    private final void dispatchStatus(String str) {
    }

    private final void handleServiceBound(ComponentName componentName, IBinder iBinder) {
    }

    private final void handleServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    private final void handleServiceUnbound(ComponentName componentName) {
    }

    private final void onTokenExpired(String str) {
    }

    private final void reset() {
    }

    /**
     * Mode 1 drops the update; other modes pass it to the superclass.
     */
    @Override
    public void handleUpdate(String str) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.handleUpdate(str);
                break;
        }
    }

    @Override
    public void handleFailure(String str) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.handleFailure(str);
                break;
        }
    }

    @Override
    public void handleResult(String str) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.handleResult(str);
                break;
        }
    }

    /**
     * In mode 1 a connection event never reaches the superclass, and isConnected keeps answering
     * false.
     */
    @Override
    public void handleConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.handleConnected(componentName, iBinder);
                break;
        }
    }

    /**
     * Mode 1 reports disconnected, whatever the superclass tracks.
     */
    @Override
    public boolean isConnected() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.isConnected();
        }
    }

    /**
     * release is skipped in mode 1, like the other lifecycle calls.
     */
    @Override
    public void release() {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.release();
                break;
        }
    }

    @Override
    public boolean isBound() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.isBound();
        }
    }

    /**
     * Only mode 0 reads the token from delegate. Mode 1 is not special here and falls through to
     * the superclass, unlike the state queries.
     */
    @Override
    public String getToken() {
        switch (this.mode) {
            case 0:
                return delegate.getToken();
            default:
                return super.getToken();
        }
    }

    @Override
    public boolean isReady() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.isReady();
        }
    }

    /**
     * The context is null in mode 1, so callers must handle a missing context.
     */
    @Override
    public Context getContext() {
        switch (this.mode) {
            case 1:
                return null;
            default:
                return super.getContext();
        }
    }

    @Override
    public boolean isAvailable() {
        switch (this.mode) {
            case 1:
                return false;
            default:
                return super.isAvailable();
        }
    }

    /**
     * Uses the same split as getToken: delegate for mode 0, superclass otherwise.
     */
    @Override
    public String getDeviceId() {
        switch (this.mode) {
            case 0:
                return delegate.getDeviceId();
            default:
                return super.getDeviceId();
        }
    }

    /**
     * Authorization uses the same split: delegate for mode 0, superclass otherwise.
     */
    @Override
    public boolean isAuthorized() {
        switch (this.mode) {
            case 0:
                return delegate.isAuthorized();
            default:
                return super.isAuthorized();
        }
    }

    /**
     * Mode 1 yields null instead of a service API.
     */
    @Override
    public IIgniteServiceAPI getServiceApi() {
        switch (this.mode) {
            case 1:
                return null;
            default:
                return super.getServiceApi();
        }
    }

    @Override
    public void onCredentialsRequestFailed(String str) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onCredentialsRequestFailed(str);
                break;
        }
    }

    /**
     * In mode 1 a successful credentials response is dropped before either string reaches the
     * superclass.
     */
    @Override
    public void onCredentialsRequestSuccess(String str, String secondStr) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onCredentialsRequestSuccess(str, secondStr);
                break;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onServiceConnected(componentName, iBinder);
                break;
        }
    }

    /**
     * Disconnects are ignored in mode 1, matching the ignored connect.
     */
    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        switch (this.mode) {
            case 1:
                break;
            default:
                super.onServiceDisconnected(componentName);
                break;
        }
    }
}
