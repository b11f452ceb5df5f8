// Roles of the merged class PrefixType that are copies of served libraries' own classes:
// Crashlytics' settings request headers and query parameters (addCrashlyticsHeaders,
// buildReportParams), Gson's InstanceCreator (throwUnsupported), the Unity ads adapter's "UnityScar"
// name (constructor(String), kind 12) and a name-only constructor over PlatformBridge (kind 7) that
// no file calls; the served jars hold those classes, so these stay out of the build (README, What
// stays out).

// imports
import java.util.HashMap;

// class header
public final class PrefixType implements InstanceCreator, ObjectPredicate, KeyProvider {
// constructor(String, PlatformBridge) (kind 7)
   /**
    * The bridge argument is ignored; only the name is kept.
    */
   public PrefixType(final String name, final PlatformBridge bridge) {
      this.kind = 7;
      this.name = name;
   }
// addCrashlyticsHeaders, buildReportParams (Crashlytics)
   /**
    * Optional headers are added only when their value is non-null; client type, version, Accept
    * and device model are always set.
    */
   public static void addCrashlyticsHeaders(HeaderedRequest request, SettingsRequestInfo info) {
      String value = info.googleAppId;
      if (value != null) {
         request.header("X-CRASHLYTICS-GOOGLE-APP-ID", value);
      }

      request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
      request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.2");
      request.header("Accept", "application/json");
      request.header("X-CRASHLYTICS-DEVICE-MODEL", info.deviceModel);
      value = info.osBuildVersion;
      if (value != null) {
         request.header("X-CRASHLYTICS-OS-BUILD-VERSION", value);
      }

      value = info.osDisplayVersion;
      if (value != null) {
         request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", value);
      }

      value = info.idManager.getInstallIds().crashlyticsInstallId;
      if (value != null) {
         request.header("X-CRASHLYTICS-INSTALLATION-ID", value);
      }

   }

   public static HashMap buildReportParams(SettingsRequestInfo info) {
      HashMap params = new HashMap();
      params.put("build_version", info.buildVersion);
      params.put("display_version", info.displayVersion);
      // The source number is sent as a decimal string.
      params.put("source", Integer.toString(info.source));
      String instance = info.instanceId;
      // Instance is left out entirely when null or empty.
      if (!TextUtils.isEmpty(instance)) {
         params.put("instance", instance);
      }

      return params;
   }
// throwUnsupported (Gson InstanceCreator)
   @Override
   public Object throwUnsupported() {
      throw new AppException(this.name);
   }
// constructor(String) (kind 12, UnityScar)
   /**
    * Kind 12 prints through the default branch of toString, so this prefixed name appears only via
    * getName() and test().
    */
   public PrefixType(final String s) {
      this.kind = 12;
      this.name = CommonUtils.concatTwo("UnityScar", s);
   }
