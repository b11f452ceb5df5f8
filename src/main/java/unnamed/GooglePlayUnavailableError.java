/*
 * Represents a Google Play services availability failure for an activity and an error code. reset
 * shows the library's error dialog for that code, and equality depends on both values.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.GoogleApiAvailability;

public final class GooglePlayUnavailableError extends KotlinInteropUtils {
    public final Activity activity;
    public final int errorCode;

    public GooglePlayUnavailableError(Activity activity, int i) {
        super((byte) 6);
        // getClass throws a NullPointerException here when activity is null, before any field is
        // set.
        activity.getClass();
        this.activity = activity;
        this.errorCode = i;
    }

    @Override
    public final void reset() {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        // 999 is passed as the dialog's request code.
        instance.showErrorDialogFragment(this.activity, this.errorCode, 999);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePlayUnavailableError)) {
            return false;
        }
        GooglePlayUnavailableError other = (GooglePlayUnavailableError) obj;
        return this.activity.equals(other.activity) && this.errorCode == other.errorCode;
    }

    @Override
    public final int hashCode() {
        // Hashing only the activity stays consistent with equals, because equal objects always
        // have equal activities.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "GooglePlayServiceUnavailableError(activity=" + this.activity + ", errorCode=" + this.errorCode + ")";
    }
}
