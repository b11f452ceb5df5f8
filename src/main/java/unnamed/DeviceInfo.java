/*
 * Fills one shared JSONObject, once when the class loads, with device and build details read from
 * android.os.Build: names, identifiers, fingerprint, tags, build user and host, Android release,
 * SDK level, base OS and security patch.
 */
package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfo {
  public static final JSONObject info = new JSONObject();

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    String baseOs = Build.VERSION.BASE_OS;
    String securityPatch = Build.VERSION.SECURITY_PATCH;
    // If a put throws, the catch leaves info holding only the entries added before the failing
    // key.
    try {
      info.put("model", Build.MODEL);
      info.put("manufacturer", Build.MANUFACTURER);
      info.put("brand", Build.BRAND);
      info.put("product", Build.PRODUCT);
      info.put("device", Build.DEVICE);
      info.put("display", Build.DISPLAY);
      info.put("hardware", Build.HARDWARE);
      info.put("board", Build.BOARD);
      info.put("fingerprint", Build.FINGERPRINT);
      info.put("id", Build.ID);
      info.put("tags", Build.TAGS);
      info.put("type", Build.TYPE);
      info.put("user", Build.USER);
      info.put("host", Build.HOST);
      info.put("android_version", Build.VERSION.RELEASE);
      info.put("sdk_int", sdkInt);
      info.put("base_os", baseOs);
      info.put("security_patch", securityPatch);
    } catch (JSONException e) {
    }
  }
}
