package io.privonor.core.net;

import io.privonor.sdk.studio.PlaytimeResponseError;

/** The listener of opening a campaign: opened, or the error why not. */
public interface StudioCallback {
    void onOpened();

    void onError(PlaytimeResponseError error);
}
