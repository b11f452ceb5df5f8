/*
 * Static helpers that forward their arguments unchanged to the constructors of Android
 * credential-provider types: begin-create requests, begin-get options, calling-app info and remote
 * entries. The other static methods have empty bodies.
 */
package unnamed;

import android.app.slice.Slice;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.RemoteEntry;

public abstract class CredentialRequests {
    // Intentionally empty.
    public static void noop() {}

    /**
     * Arguments reach the platform constructor in the same order, so any argument checks are those
     * of BeginCreateCredentialRequest.
     */
    public static BeginCreateCredentialRequest newCreateRequest(String type, Bundle data, CallingAppInfo callAppInfo) {
        return new BeginCreateCredentialRequest(type, data, callAppInfo);
    }

    public static BeginGetCredentialOption newGetOption(String id, String type, Bundle data) {
        return new BeginGetCredentialOption(id, type, data);
    }

    public static CallingAppInfo newCallingAppInfo(String packageName, SigningInfo signingInfo, String origin) {
        return new CallingAppInfo(packageName, signingInfo, origin);
    }

    public static RemoteEntry newRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }

    // Intentionally empty.
    public static void skip() {}

    // Intentionally empty.
    public static void idle() {}

    // Intentionally empty.
    public static void pass() {}
}
