/*
 * Rebuilds the studio manager's partnerApps map from a campaign response, keyed by each partner
 * app's package name.
 */
package io.privonor.core.net;

import io.privonor.sdk.custom.PlaytimeCampaignResponse;
import io.privonor.sdk.internal.PlaytimePartnerApp;
import io.privonor.sdk.internal.StudioManager;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LambdaBase;

public final class PartnerAppsCacheUpdater extends LambdaBase implements Function1 {
    public final StudioManager studio;

    public PartnerAppsCacheUpdater(StudioManager studio) {
        super(1);
        this.studio = studio;
    }

    @Override
    public final Object invoke(Object response) {
        PlaytimeCampaignResponse campaignResponse = (PlaytimeCampaignResponse) response;
        // Clearing first means a null response or a response without a partner-app list leaves the
        // map empty rather than keeping old entries.
        this.studio.partnerApps.clear();
        if (campaignResponse != null) {
            Iterable partnerApps = campaignResponse.partnerApps;
            if (partnerApps != null) {
                StudioManager studio = this.studio;
                Iterator iterator = partnerApps.iterator();

                while (iterator.hasNext()) {
                    PlaytimePartnerApp partnerApp = (PlaytimePartnerApp) iterator.next();
                    // Two apps with the same package name keep only the later one, because put
                    // replaces the earlier value.
                    studio.partnerApps.put(partnerApp.packageName, partnerApp);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
