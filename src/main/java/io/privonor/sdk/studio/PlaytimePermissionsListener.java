package io.privonor.sdk.studio;

/** The listener of a permissions request. */
public interface PlaytimePermissionsListener {
    void onReceived(PlaytimePermissionsResponse response);

    void onError(PlaytimeResponseError error);
}
