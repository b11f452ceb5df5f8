/*
 * Collects client details for cloud messaging registration: a sender id taken from Firebase
 * options, the app's version code and name from the package manager, and which Google Play
 * services token mechanism can be used. Version data and the mechanism are found lazily on first
 * request and kept in fields, with synchronized methods so concurrent callers do not run a lookup
 * at the same time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.gms.common.util.PlatformVersion;

import java.util.List;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class GcmClientInfo {
    public final Context context;
    public int gmsVersion;
    public String appVersionCode;
    public String appVersionName;
    // 0: not resolved or unavailable, 1: registration service, 2: token request receiver
    public byte iidImplementation = 0;

    public GcmClientInfo(Context context) {
        this.context = context;
    }

    /**
     * The GCM sender id is returned whenever it is set. Otherwise the application id is used: a value starting "1:"
     * yields its second colon-separated field, so "1:123:android:abc" gives "123". Any other value
     * is returned unchanged.
     */
    public static String getSenderId(FirebaseApp firebaseAppRegistry) {
        FirebaseOptions firebaseOptions = firebaseAppRegistry.getOptions();
        String str = firebaseOptions.getGcmSenderId();
        if (str != null) {
            return str;
        }
        String str2 = firebaseAppRegistry.getOptions().getApplicationId();
        if (!str2.startsWith("1:")) {
            return str2;
        }
        String[] split = str2.split(":");
        // A value such as "1:" splits into one field, since split drops trailing empty strings,
        // and yields null.
        if (split.length < 2) {
            return null;
        }
        String str3 = split[1];
        // "1::x" gives an empty second field and also returns null.
        if (str3.isEmpty()) {
            return null;
        }
        return str3;
    }

    /**
     * The lookup runs only while the code is still null, so after a failed lookup each call tries
     * again and may return null.
     */
    public final synchronized String getAppVersionCode() {
        if (this.appVersionCode == null) {
            loadPackageInfo();
        }
        return this.appVersionCode;
    }

    public final synchronized void loadPackageInfo() {
        PackageInfo packageInfo;
        String packageName = this.context.getPackageName();
        try {
            packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The failure is dropped: packageInfo stays null and neither field is changed.
            e.toString();
            packageInfo = null;
        }
        if (packageInfo != null) {
            // versionCode 42 is stored as "42".
            this.appVersionCode = Integer.toString(packageInfo.versionCode);
            this.appVersionName = packageInfo.versionName;
        }
    }

    /**
     * Returns true when the cached mechanism is 1 or 2. The probe runs under the lock only while
     * iidImplementation is 0, so a found mechanism is computed once, but a 0 result is probed
     * again on every call.
     */
    public final boolean isGmsAvailable() {
        int i;
        synchronized (this) {
            byte b = this.iidImplementation;
            if (b == 0) {
                PackageManager packageManager = this.context.getPackageManager();
                // Without the SEND permission granted to the Google Play services package, the
                // mechanism stays 0.
                if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                    b = 0;
                } else {
                    // Below Android O the registration service is looked for first; from O on this
                    // query is skipped.
                    if (!PlatformVersion.isAtLeastO()) {
                        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                        intent.setPackage("com.google.android.gms");
                        List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
                        if (queryIntentServices != null && queryIntentServices.size() > 0) {
                            b = 1;
                        }
                    }
                    // Otherwise the token request receiver is tried; when it is missing, O and
                    // later still pick 2 and older versions pick 1, so once the permission check
                    // passes the result is never 0.
                    if (b == 0) {
                        Intent intent2 = new Intent("com.google.iid.TOKEN_REQUEST");
                        intent2.setPackage("com.google.android.gms");
                        List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
                        if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
                            b = 2;
                        } else if (PlatformVersion.isAtLeastO()) {
                            b = 2;
                        } else {
                            b = 1;
                        }
                    }
                }
                this.iidImplementation = b;
            }
            i = this.iidImplementation;
        }
        if (i != 0) {
            return true;
        }
        return false;
    }
}
