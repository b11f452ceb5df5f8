/*
 * Opens the app of an installed campaign when invoked and reports the outcome to the listener. It
 * requires the studio manager to be initialized, then prefers a package name cached for the
 * campaign id and otherwise asks SdkUtils to open the campaign by id. A campaign without an
 * installed package gets a CAMPAIGN_NOT_INSTALLED error instead, and onOpened is not called.
 */
package io.privonor.core.net;

import android.content.Context;

import io.privonor.sdk.internal.StudioManager;
import io.privonor.sdk.internal.SdkUtils;
import io.privonor.sdk.studio.PlaytimeCampaign;
import io.privonor.sdk.studio.PlaytimeResponseError;
import io.privonor.sdk.studio.PlaytimeStudio;
import io.privonor.sdk.studio.PlaytimeStudioException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

public final class CampaignOpenAction extends LambdaBase implements Function0 {
    public final Context context;
    public final PlaytimeCampaign campaign;
    public final ToolbarActivityBinding listener;

    public CampaignOpenAction(Context context, PlaytimeCampaign campaign, ToolbarActivityBinding listener) {
        super(0);
        this.context = context;
        this.campaign = campaign;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        StudioManager studio = PlaytimeStudio.manager;
        Context context = this.context;
        PlaytimeCampaign campaign = this.campaign;
        ToolbarActivityBinding listener = this.listener;
        // Runs before any campaign field is read, so an uninitialized studio fails here.
        studio.checkInitialized();
        // installedPackage only decides whether to try opening; the package actually launched
        // comes from the cache lookup below.
        if (campaign.installedPackage != null) {
            CampaignCache campaignCache = studio.campaignCache;
            String campaignId = campaign.id;
            String packageName = (String) campaignCache.packageNames.get(campaignId);

            try {
                if (packageName != null) {
                    AppLauncher.launch(context, packageName);
                } else {
                    SdkUtils.openInstalledCampaign(context, campaign.id);
                }
            } catch (Exception e) {
                // An exception from either launch path is routed to onError, and onOpened is not
                // called.
                studio.logMessage("An error occurred while opening the installed campaign [" + campaign.id + "]. " + e.getMessage());
                e.printStackTrace();
                listener.onError(new PlaytimeResponseError(e));
                return Unit.INSTANCE;
            }
            // Reached only after a launch path returned without throwing.
            listener.onOpened();
        } else {
            studio.logMessage("The campaign " + campaign.id + " is not installed.");
            listener.onError(new PlaytimeResponseError(PlaytimeStudioException.Errors.CAMPAIGN_NOT_INSTALLED.getThrowable()));
        }

        return Unit.INSTANCE;
    }
}
