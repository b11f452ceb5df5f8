/*
 * Reports the current permission state to a permissions listener. It reads the stored "i" flag,
 * checks whether usage access is granted for the activity, and delivers both in one
 * PlaytimePermissionsResponse.
 */
package io.privonor.core.net;

import android.app.Activity;

import io.privonor.sdk.internal.SdkUtils;
import io.privonor.sdk.internal.StudioManager;
import io.privonor.sdk.studio.PlaytimePermissions;
import io.privonor.sdk.studio.PlaytimePermissionsListener;
import io.privonor.sdk.studio.PlaytimePermissionsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class PermissionsResultTask extends LambdaBase implements Function0 {
    public final PlaytimePermissionsListener listener;

    public final Activity activity;

    public PermissionsResultTask(PlaytimePermissionsListener listener, StudioManager manager, Activity activity) {
        super(0);
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PlaytimePermissionsListener listener = this.listener;
        Activity activity = this.activity;
        PreferenceStore plM = (PreferenceStore) ServiceLocator2.preferences.getValue();
        // The flag defaults to false when absent; it is the same "i" key that StudioOpenTask
        // requires before opening a campaign. Both values are read at invoke time, so they reflect
        // the state when the task runs.
        listener.onReceived(new PlaytimePermissionsResponse(new PlaytimePermissions(plM.store.get("i", false), SdkUtils.isUsagePermissionGranted(activity))));
        return Unit.INSTANCE;
    }
}
