/*
 * Callable whose variant picks one task to run against the single stored source. The tasks are:
 * reading a cached value, loading a JSON snapshot from a private file, checking and clearing a
 * crash marker, completing a TaskCompletionSource, running an HTTP request, asking the App Check
 * endpoint for a challenge, getting the "firebase" remote config instance, fetching Crashlytics
 * settings, or delegating to other helpers. Failures in the file and settings cases return null
 * rather than throwing, while the App Check case throws RateLimitException.
 */
package unnamed;

import android.util.Log;

import com.galratix.android.lib.auth.api.HttpConnection;
import com.galratix.android.lib.auth.api.HttpRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class TaskCallable implements Callable {
    public final byte variant;
    public final Object source;

    public TaskCallable(Object source, byte b) {
        this.variant = b;
        this.source = source;
    }

    /**
     * Builds variant 5. The request argument is not stored, so the challenge call depends only on
     * the client's state.
     */
    public TaskCallable(AppCheckClient appCheckClient, ChallengeRequest request) {
        this.variant = 5;
        this.source = appCheckClient;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Stays null in the file and settings cases whenever reading, the HTTP status check or
        // JSON parsing fails.
        Object result = null;
        int i = this.variant;
        Object source = this.source;
        switch (i) {
            case 0:
                return ((AnalyticsTracker) source).cachedValue;
            case 1: {
                PersistedFile persistedFile = (PersistedFile) source;
                // Holding the file object's lock stops this read from interleaving with other code
                // synchronized on the same object.
                synchronized (persistedFile) {
                    FileInputStream fileInputStream = null;
                    try {
                        try {
                            fileInputStream = persistedFile.context.openFileInput(persistedFile.fileName);
                            // The buffer is sized from available(), and the bytes are decoded as
                            // UTF-8 before JSON parsing. An IOException other than
                            // FileNotFoundException is not caught and propagates out of call.
                            int available = fileInputStream.available();
                            byte[] bytes = new byte[available];
                            fileInputStream.read(bytes, 0, available);
                            result = ConfigSnapshot.parse(new JSONObject(new String(bytes, "UTF-8")));
                        } finally {
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                        }
                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or unreadable file yields null
                        result = null;
                    }
                }
                return result;
            }
            case 2: {
                boolean found;
                ReportManager reportManager = ((CrashlyticsController) source).reportManager;
                reportManager.getClass();
                EncodeOptions.checkBackgroundThread();
                TokenHolder tokenHolder = reportManager.marker;
                Callback3 callback3 = (Callback3) tokenHolder.fileStore;
                String str = (String) tokenHolder.name;
                File directory = (File) callback3.directory;
                // When the marker file exists, it is deleted and the answer is true. A second call
                // then returns true only if the native component reports crash data.
                if (new File(directory, str).exists()) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    File file = (File) ((Callback3) tokenHolder.fileStore).directory;
                    new File(file, str).delete();
                    found = true;
                } else {
                    String sessionIdentifier = reportManager.getSessionIdentifier();
                    // Without a session identifier the answer is false, and the native component
                    // is never consulted.
                    found = sessionIdentifier != null && reportManager.nativeComponent.hasCrashDataForSession(sessionIdentifier);
                }
                return Boolean.valueOf(found);
            }
            case 3:
                ((TaskCompletionSource) source).setResult(null);
                return null;
            case 4: {
                HttpRequest request = (HttpRequest) source;
                request.getClass();
                return HttpConnection.INSTANCE.connect(request);
            }
            case 5: {
                AppCheckClient appCheckClient = (AppCheckClient) source;
                NetworkClient networkClient = appCheckClient.networkClient;
                byte[] bytes = new JSONObject().toString().getBytes("UTF-8");
                TokenState tokenState = appCheckClient.tokenState;
                networkClient.getClass();
                // A stored next-attempt time in the future refuses the call before any network
                // request is made.
                if (tokenState.nextAttemptMillis > System.currentTimeMillis()) {
                    throw new RateLimitException("Too many attempts.");
                }
                String url = "https://firebaseappcheck.googleapis.com/v1/projects/" + ((String) networkClient.projectId) + "/apps/" + ((String) networkClient.appId) + ":generatePlayIntegrityChallenge?key=" + ((String) networkClient.apiKey);
                // The body is the serialized empty JSON object. projectId, appId and apiKey come
                // from the network client and are concatenated into the URL without escaping.
                String post = networkClient.post(new URL(url), bytes, tokenState, false);
                JSONObject jSONObject = new JSONObject(post);
                // optString returns an empty string for a missing key, and emptyToNull turns that
                // into null. So an absent challenge or ttl and an empty one both lead to the
                // exception.
                String challenge = Strings.emptyToNull(jSONObject.optString("challenge"));
                String ttl = Strings.emptyToNull(jSONObject.optString("ttl"));
                if (challenge == null || ttl == null) {
                    throw new RateLimitException("Unexpected server response.");
                }
                NonceHolder nonceHolder = new NonceHolder();
                Preconditions.checkNotNull(challenge);
                Preconditions.checkNotNull(ttl);
                // Only the challenge is kept; ttl is checked for presence but not stored.
                nonceHolder.challenge = challenge;
                return nonceHolder;
            }
            case 6:
                return ((RemoteConfigComponent) source).get("firebase");
            case 7: {
                SettingsController controller = (SettingsController) ((MultiTypeHolder) source).controller;
                SettingsSpiCall settingsSpiCall = (SettingsSpiCall) controller.settingsSpiCall;
                SettingsRequest settingsRequest = (SettingsRequest) controller.settingsRequest;
                EncodeOptions.checkBlockingThread();
                String body;
                try {
                    HashMap queryParams = SettingsSpiCall.buildQueryParams(settingsRequest);
                    String url = settingsSpiCall.url;
                    HttpGetRequest request = new HttpGetRequest(url, queryParams);
                    request.header("User-Agent", "Crashlytics Android SDK/20.0.2");
                    request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    SettingsSpiCall.applyHeaders(request, settingsRequest);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    queryParams.toString();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    HttpResponse response = request.execute();
                    int code = response.code;
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    // Only statuses 200 through 203 count as success. Any other status, such as
                    // 204 or 404, returns null, and so does an IOException while sending.
                    if (code != 200 && code != 201 && code != 202 && code != 203) {
                        return result;
                    }
                    body = response.body;
                } catch (IOException e) {
                    return result;
                }
                try {
                    result = new JSONObject(body);
                } catch (Exception e) {
                    // an unparsable body yields null
                }
                return result;
            }
            case 8:
                return com.vungle.ads.internal.session.b.a((File) source);
            case 9:
                return io.privonor.protection.core.d.c((io.privonor.protection.core.k) source);
            default:
                return io.privonor.core.net.q.c((io.privonor.core.net.m5) source);
        }
    }
}
