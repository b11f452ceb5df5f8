/*
 * Serves two roles: shared instances tagged by a byte role, and static builders for a device
 * description as a JSONObject or its JSON text. buildDeviceInfoJson calls buildDeviceInfo and
 * turns any JSONException into WrappedException2, so callers face one exception type.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;


import org.json.JSONException;
import org.json.JSONObject;

public final class ProtocolAdapter
{
   /**
    * Six shared instances with roles 1 to 6; the no-argument constructor gives role 28.
    */
   public static final ProtocolAdapter KIND_1 = new ProtocolAdapter((byte) 1);
   public static final ProtocolAdapter KIND_2 = new ProtocolAdapter((byte) 2);
   public static final ProtocolAdapter KIND_3 = new ProtocolAdapter((byte) 3);
   public static final ProtocolAdapter KIND_4 = new ProtocolAdapter((byte) 4);
   public static final ProtocolAdapter KIND_5 = new ProtocolAdapter((byte) 5);
   public static final ProtocolAdapter KIND_6 = new ProtocolAdapter((byte) 6);
   
   public ProtocolAdapter() {
      this((byte) 28);
      
      new ArraySet(0);
      new HashMap();
   }
   public static JSONObject buildDeviceInfo() throws JSONException
   {
      JSONObject info;
      
      // Later fields go into the object StringUtils.jsonOf returns for the os pair, read from
      // Build, the default Locale and TimeZone, and ContextLocaleHelper.
      info = StringUtils.jsonOf("os", "android");
      info.put("os_version", Build.VERSION.RELEASE);
      info.put("device_model", Build.MODEL);
      
      info.put("locale", Locale.getDefault().toString());
      info.put("language", ContextLocaleHelper.getLanguage());
      info.put("tz", TimeZone.getDefault().getID());
      info.put("sdk_version", "1.40.0");
      
      Integer codename = BuildCodenameHolder.flags;
      
      // Null flags leave an empty label; 0 gives justice, and any other value, such as 1 or -5,
      // gives freedom.
      String codenameLabel = "";
      
      if (codename != null) {
         if (codename.intValue() == 0) {
            codenameLabel = "justice";
            
         } else {
            codenameLabel = "freedom";
            
         }
      }
      
      info.put("sdk_codename", codenameLabel);
      
      return info;

   }
   public static String buildDeviceInfoJson() throws WrappedException2 {
      try {
         return buildDeviceInfo().toString();
      } catch (JSONException e) {
         throw new WrappedException2(e);
      }
   }
   public final byte role;
   
   public ProtocolAdapter(byte b)
   {
      this.role = b;
   }
   public String toString() {
      // With only a default case, every role prints Object's default text.
      switch (role) {
         default: return super.toString();
      }
   }
}
