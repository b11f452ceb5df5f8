package io.privonor.sdk.custom;

import io.privonor.sdk.internal.PlaytimePromoEvent;

import java.util.Collections;
import java.util.List;

/**
 * The answer of a campaign request: the partner apps (campaigns) it lists, the coins they sum to
 * and the running promotion, if any. EMPTY answers a request while the integration is switched off.
 */
public final class PlaytimeCampaignResponse {
    public static final PlaytimeCampaignResponse EMPTY = new PlaytimeCampaignResponse(Collections.emptyList(), 0, null);

    public final List partnerApps;
    public final int coinsSum;
    public final PlaytimePromoEvent promoEvent;

    public PlaytimeCampaignResponse(List partnerApps, int coinsSum, PlaytimePromoEvent promoEvent) {
        this.partnerApps = partnerApps;
        this.coinsSum = coinsSum;
        this.promoEvent = promoEvent;
    }
}
