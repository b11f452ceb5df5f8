/*
 * Routes a Google Play services client's connection events to the zabk entry stored under apiKey
 * in manager.j. Service-binding results are wrapped in a ConnectionResultRunnable and posted
 * through manager.n rather than handled inline. Failures and suspensions are looked up by key and
 * forwarded, and are dropped when no entry exists. zac stores the account accessor and scopes, and
 * requests the remote service at once only if pendingRemoteService was already set.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zacl;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Objects;
import java.util.Set;

public final class ApiClientConnectionCallbacks implements BaseGmsClient.ConnectionProgressReportCallbacks, zacl {
    public final Api.Client client;

    /**
     * Null until zac receives a non-null accessor together with non-null scopes; scopes follows
     * the same rule.
     */
    public IAccountAccessor accountAccessor;
    public final ApiKey apiKey;

    public Set scopes;
    /**
     * Starts false; zac reads it to decide whether the accessor and scopes it has just stored are
     * used right away.
     */
    public boolean pendingRemoteService;

    public final GoogleApiManager manager;

    public ApiClientConnectionCallbacks(GoogleApiManager googleApiManager, Api.Client client, ApiKey apiKey) {
        Objects.requireNonNull(googleApiManager);
        this.manager = googleApiManager;
        this.accountAccessor = null;
        this.scopes = null;
        this.pendingRemoteService = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override // com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        this.manager.n.post(new ConnectionResultRunnable(this, connectionResult));
    }

    @Override // com.google.android.gms.common.api.internal.zacl
    public final void zaa(ConnectionResult connectionResult) {
        zabk connection = (zabk) this.manager.j.get(this.apiKey);
        if (connection != null) {
            connection.zab(connectionResult);
        }
    }

    @Override // com.google.android.gms.common.api.internal.zacl
    public final void zab(int i) {
        zabk connection = (zabk) this.manager.j.get(this.apiKey);
        if (connection != null) {
            // When connection.x is true, a suspension is reported as a failure with
            // ConnectionResult(17) instead of a suspend callback carrying cause i.
            if (connection.x) {
                connection.zab(new ConnectionResult(17));
            } else {
                connection.onConnectionSuspended(i);
            }
        }
    }

    @Override // com.google.android.gms.common.api.internal.zacl
    public final void zac(IAccountAccessor iAccountAccessor, Set set) {
        // Either value missing turns the call into a failure sent through zaa with
        // ConnectionResult(4), and the stored fields are left unchanged.
        if (iAccountAccessor == null || set == null) {
            new Exception();
            zaa(new ConnectionResult(4));
        } else {
            this.accountAccessor = iAccountAccessor;
            this.scopes = set;
            if (this.pendingRemoteService) {
                this.client.getRemoteService(iAccountAccessor, set);
            }
        }
    }
}
