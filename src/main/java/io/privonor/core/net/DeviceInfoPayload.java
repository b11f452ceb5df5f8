/*
 * Gathers device, operating-system and app sections built from one DeviceSource and serializes
 * them as a JSON object under the keys "device", "os" and "app"; a JSONException from any
 * section's toJson propagates to the caller.
 */
package io.privonor.core.net;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoPayload implements JsonSerializable {
  public final DeviceInfoSection deviceInfo;
  public final OsInfoSection osInfo;
  public final AppInfoSection appInfo;

  public DeviceInfoPayload(final DeviceSource dependencies) {
    this.deviceInfo = new DeviceInfoSection(dependencies);
    this.osInfo = new OsInfoSection(dependencies);
    this.appInfo = new AppInfoSection(dependencies);
  }

  @Override
  public final JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();
    result.put("device", deviceInfo.toJson());
    result.put("os", osInfo.toJson());
    result.put("app", appInfo.toJson());
    return result;
  }
}
