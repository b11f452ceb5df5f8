/*
 * Delegates each check to HttpsURLConnection's default HostnameVerifier and returns its verdict
 * for the given hostname and session.
 */
package unnamed;

import com.galratix.android.lib.auth.api.HttpConnection;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        HttpConnection connection = HttpConnection.INSTANCE;
        // The default verifier is looked up on every call, so one installed later with
        // setDefaultHostnameVerifier applies to later checks.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
