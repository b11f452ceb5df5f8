/*
 * A no-argument function that, when invoked, decides whether a campaign click may go ahead, then
 * either reports an error to the callback or hands the click to the partner app. It first calls
 * ensureInitialized on the studio manager and then looks up the partner app by the campaign's
 * uuid. When open-in-store validation and view tracking are both enabled in preferences, it also
 * requires a recorded view of that uuid that is less than 30 minutes old. After that it rejects a
 * partner app that has an install date or that is missing, and otherwise calls executeClick with a
 * ClickResultCallback. Every path returns Unit.INSTANCE.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.sdk.internal.ClickResultCallback;
import io.privonor.sdk.internal.PlaytimePartnerApp;
import io.privonor.sdk.internal.StudioManager;
import io.privonor.sdk.studio.PlaytimeCampaign;
import io.privonor.sdk.studio.PlaytimeResponseError;
import io.privonor.sdk.studio.PlaytimeStudio;
import io.privonor.sdk.studio.PlaytimeStudioException;
import io.privonor.utils.Time;
import io.privonor.utils.TimeKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class CampaignClickValidator extends LambdaBase implements Function0 {
    public final Context $context;
    public final PlaytimeCampaign $campaign;
    public final ClickCallback $callback;

    @Override
    public final Object invoke() {
        StudioManager studio = PlaytimeStudio.manager;
        Context context = $context;
        PlaytimeCampaign campaign = $campaign;
        ClickCallback callback = $callback;

        // Called before partnerApps and viewValidator are read from the manager.
        studio.ensureInitialized();
        PlaytimePartnerApp appCampaign = (PlaytimePartnerApp) studio.partnerApps.get(campaign.uuid);
        ViewTrackingValidator validator = (ViewTrackingValidator) studio.viewValidator.getValue();
        String uuid = campaign.uuid;
        // The campaign must have been viewed within the last 30 minutes when open-in-store validation is on.
        if (validator.preferences.storage.get("config_EnableOpenInStoreValidation", false)
                && validator.preferences.storage.get("config_EnableViewTracking", false)) {
            // View data is loaded before viewTimes is read; a null viewTimes map counts the same
            // as having no recorded view.
            validator.load();
            ViewData viewData = validator.viewData;
            Map viewTimes = viewData.viewTimes;
            Time viewTime;
            if (viewTimes != null) {
                viewTime = (Time) viewTimes.get(uuid);
            } else {
                viewTime = null;
            }
            long minutesSinceView;
            if (viewTime != null) {
                minutesSinceView = TimeKt.now().toMinutes() - viewTime.toMinutes();
            } else {
                // -1 marks that no view time exists for this uuid, so the check below rejects the
                // click.
                minutesSinceView = -1L;
            }
            // Example: a view at minute 100 and now at minute 129 gives 29 and passes; now at
            // minute 130 gives 30 and is rejected.
            if (minutesSinceView == -1L || minutesSinceView >= 30L) {
                PlaytimeStudioException.Errors error = PlaytimeStudioException.Errors.VIEW_NOT_EXECUTED_WITHIN_30_MINUTES;
                studio.logError(error.getMessage());
                callback.onError(new PlaytimeResponseError(error.getThrowable()));
                return Unit.INSTANCE;
            }
        }
        // The install check runs before the null check; the null-safe read lets a missing partner
        // app fall through to the MISSING_CAMPAIGN_UUID branch.
        if ((appCampaign != null ? appCampaign.installDate : null) != null) {
            PlaytimeStudioException.Errors error = PlaytimeStudioException.Errors.CAMPAIGN_ALREADY_INSTALLED;
            studio.logError(error.getMessage());
            callback.onError(new PlaytimeResponseError(error.getThrowable()));
        } else if (appCampaign == null) {
            PlaytimeStudioException.Errors error = PlaytimeStudioException.Errors.MISSING_CAMPAIGN_UUID;
            studio.logError(error.getMessage());
            callback.onError(new PlaytimeResponseError(error.getThrowable()));
        } else {
            // The outcome reaches the caller's callback through ClickResultCallback, not through
            // this method's return value.
            appCampaign.executeClick(context, null, new ClickResultCallback(callback, studio, campaign, appCampaign));
        }

        return Unit.INSTANCE;
    }

    public CampaignClickValidator(final Context $context, final PlaytimeCampaign $campaign, final ClickCallback $callback) {
        super(0);
        this.$context = $context;
        this.$campaign = $campaign;
        this.$callback = $callback;
    }
}
