package io.privonor.sdk.studio;

/** What a studio call (opening a campaign, the permissions) reports to its listener when it fails. */
public class PlaytimeResponseError {
    public final Exception exception;

    public PlaytimeResponseError(Exception exception) {
        this.exception = exception;
    }
}
