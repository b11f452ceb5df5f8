/*
 * On a response, opens the "TrackingLink" value through TrackingLinkExecutor as an automatic
 * click, passing the slot's context and the click value. A response without that key does nothing.
 */
package io.privonor.core.net;

import org.json.JSONObject;

public final class TrackingLinkHandler extends ResponseCallback {
    public final ClickData clickData; public final ContentSlot appConfig;
    public TrackingLinkHandler(ContentSlot appConfig, ClickData clickData) { super(); this.appConfig = appConfig; this.clickData = clickData; }
    @Override
    public void onResponse(JSONObject json) { String link = json.optString("TrackingLink", null); if (link == null) return; TrackingLinkExecutor.execute(link, this.appConfig.context, this.clickData.value, null, null, null, ClickSource.AUTO, false, null); }
}
