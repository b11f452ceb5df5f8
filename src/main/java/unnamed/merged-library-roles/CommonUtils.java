// Roles of the merged class CommonUtils that are copies of served libraries' own static helpers:
// Tink's FIPS checks (TinkFipsUtil: isNotFipsBuild, isBoringSslFips; callers: the Tink copies
// TaggedDispatcher's CMAC and AesCtrCipher), Compose's Color.toString (appendColor), the ByteDance
// (Pangle) SDK's config reader and Mintegral's image loader, failure report and error log; no code
// of the app calls them, and the served jars hold those classes, so these stay out of the build
// (README, What stays out).

// imports
import com.bytedance.sdk.openadsdk.oj.hn.hnj;

// isNotFipsBuild, isBoringSslFips (Tink)
    /**
     * True only when not running on Android.
     */
    public static final boolean isNotFipsBuild(int i) {
        return !AndroidCheck.isAndroid();
    }

    /**
     * Always true off Android. On Android it is true only when Conscrypt reports a BoringSSL FIPS
     * build.
     */
    public static final boolean isBoringSslFips(int i) {
        Boolean bool;
        if (AndroidCheck.isAndroid()) {
            try {
                // Looked up by reflection so there is no compile-time dependency on Conscrypt. Any
                // exception, including a missing class, is logged and treated as not FIPS.
                bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                AndroidCheck.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                bool = Boolean.FALSE;
            }
            if (!bool.booleanValue()) {
                return false;
            }
        }
        return true;
    }
// createConfigFromString (ByteDance), getImageLoader (Mintegral)
    public static hnj createConfigFromString(String value) {
        hnj config = new hnj();
        config.hn(value);
        return config;
    }

    public static com.mbridge.msdk.foundation.same.image.b getImageLoader() {
        return com.mbridge.msdk.foundation.same.image.b.a(com.mbridge.msdk.foundation.controller.c.n().d());
    }
// reportFailureAndCreateBuilder (Mintegral)
    /**
     * The callback is given the throwable's message, which can be null.
     */
    public static StringBuilder reportFailureAndCreateBuilder(Throwable th, com.mbridge.msdk.video.bt.component.a callback, Object target, String first) {
        callback.a(target, th.getMessage());
        return new StringBuilder(first);
    }
// appendColor (Compose Color)
    /**
     * Despite its name, prefix is appended after the color.
     */
    public static void appendColor(long color, String prefix, StringBuilder builder) {
        builder.append(Color.h(color));
        builder.append(prefix);
    }
// logErrorWithBuilder (Mintegral)
    public static void logErrorWithBuilder(String s1, StringBuilder sb, Throwable th) {
        sb.append(th.getMessage());
        com.mbridge.msdk.foundation.tools.q0.a(s1, sb.toString());
    }
