package io.privonor.sdk.custom;

/** The listener of a campaign request (the custom integration). */
public interface PlaytimeCampaignListener {
    void onCampaignsReceived(PlaytimeCampaignResponse response);

    void onCampaignsReceivedError(PlaytimeCampaignResponseError error);
}
