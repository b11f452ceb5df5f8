package io.privonor.sdk.custom;

/** What a campaign request reports to its listener when it fails. */
public class PlaytimeCampaignResponseError {
    public final Exception exception;

    public PlaytimeCampaignResponseError(Exception exception) {
        this.exception = exception;
    }
}
