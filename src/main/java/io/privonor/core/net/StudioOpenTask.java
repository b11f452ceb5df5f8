/*
 * Opens a studio campaign for an activity and reports the outcome to a studio callback. It makes
 * sure the shared StudioManager is initialized, checks the stored terms-of-service flag, and only
 * then asks the manager's launcher to open the campaign. At most one of onError or onOpened is
 * called per run.
 */
package io.privonor.core.net;

import android.app.Activity;

import io.privonor.sdk.PlaytimeException;
import io.privonor.sdk.internal.StudioManager;
import io.privonor.sdk.studio.PlaytimeCampaign;
import io.privonor.sdk.studio.PlaytimeResponseError;
import io.privonor.sdk.studio.PlaytimeStudio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class StudioOpenTask extends LambdaBase implements Function0 {
    public final Activity activity;

    public final PlaytimeCampaign campaign;

    public final StudioCallback callback;

    public StudioOpenTask(Activity activity, PlaytimeCampaign campaign, StudioCallback callback) {
        super(0);
        this.activity = activity;
        this.campaign = campaign;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        StudioManager manager = PlaytimeStudio.studioManager;
        Activity activity = this.activity;
        PlaytimeCampaign campaign = this.campaign;
        StudioCallback callback = this.callback;

        // Called on every run, even when the flag check then fails.
        manager.ensureInitialized();

        // Opening a campaign requires accepted terms of service
        PreferenceStore plM = (PreferenceStore) ServiceLocator2.preferences.getValue();
        Boolean valueOfReturnValue = (Boolean) plM.getValue("i", boolean.class, Boolean.FALSE);

        // A missing or false flag yields the TOS_NOT_GIVEN error, and the launcher is never
        // fetched.
        if (valueOfReturnValue == null || !valueOfReturnValue.booleanValue()) {
            callback.onError(new PlaytimeResponseError(PlaytimeException.Errors.TOS_NOT_GIVEN.getThrowable()));
        } else {
            try {
                StudioLauncher launcher = (StudioLauncher) manager.launcher.getValue();
                launcher.open(activity, campaign);
            } catch (Exception e) {
                callback.onError(new PlaytimeResponseError(e));
                // Returning here keeps onOpened from firing after a failed open.
                return Unit.INSTANCE;
            }

            callback.onOpened();
        }
        return Unit.INSTANCE;
    }
}
