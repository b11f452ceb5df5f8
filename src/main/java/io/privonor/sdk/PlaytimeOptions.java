package io.privonor.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * What the host app tells the SDK: the user it shows the offers to, the SDK hash the app was
 * given, the request's params and extra values for the reports.
 */
public final class PlaytimeOptions {
    /** The params of the catalog or campaign request. */
    public PlaytimeParams e;
    /** The SDK hash of the host app. */
    public String h;
    /** Extra values sent along with the SDK's reports. */
    public final Map<String, String> extras = new HashMap<>();
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    public PlaytimeParams getParams() {
        return this.e;
    }
}
