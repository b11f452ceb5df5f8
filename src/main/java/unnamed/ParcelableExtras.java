/*
 * Static helpers, each of which wraps one platform call. They cover class-checked getters for
 * Intent and Bundle extras, HourCycle ordinals, PackageManager flag objects and a new
 * EditorBoundsInfo builder. The getters return null when their key is absent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.view.inputmethod.EditorBoundsInfo;

import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;
import com.galratix.pointclub.invitation.ui.component.InvitationTab;

import java.io.Serializable;
import java.util.HashMap;

public abstract class ParcelableExtras {
    public static Object getInvitationTab(Intent intent) {
        // The extra is read as an InvitationTab Parcelable, not as an int, even though the key's
        // name says index.
        return intent.getParcelableExtra("invitation_tab_index", InvitationTab.class);
    }

    /**
     * Returns the constant's position in the HourCycle enum, not an hour count. It is meaningful
     * only when compared with the ordinals the sibling helpers return.
     */
    public static int hourCycle24Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int hourCycle11Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Each call wraps the same fixed flag value in a new flags object.
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Serializable getParamsSerializable(Bundle bundle) {
        // Reads the value under the key params as a HashMap, which is returned typed as
        // Serializable.
        return bundle.getSerializable("params", HashMap.class);
    }

    public static Object getChosenComponent(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    /**
     * Unlike the other getters, this one takes the expected class from the caller, so the route's
     * type is fixed there.
     */
    public static Object getExerciseRoute(Intent intent, Class cls) {
        return intent.getParcelableExtra("android.health.connect.extra.EXERCISE_ROUTE", cls);
    }

    public static Object getPendingIntent(Bundle bundle) {
        return bundle.getParcelable("androidx.browser.customtabs.customcontentaction.PENDING_INTENT", PendingIntent.class);
    }

    public static int hourCycle12Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static Object getLoginStampBindingModel(Bundle bundle) {
        return bundle.getParcelable("login_stamp_binding_model", LoginStampBindingModel.class);
    }

    public static int hourCycle23Ordinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }
}
