package io.privonor.sdk.internal;

import java.util.Date;

/**
 * A running promotion of the campaign answer: the factor its rewards are multiplied by and the
 * days it runs (PlaytimeCampaignResponse passes one on only with a factor above 1 and both dates).
 */
public final class PlaytimePromoEvent {
    public final double factor;
    public final Date startDate;
    public final Date endDate;

    public PlaytimePromoEvent(double factor, Date startDate, Date endDate) {
        this.factor = factor;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
