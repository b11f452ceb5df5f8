/*
 * Exposes a native check from the ekyc-lib-a library, which the static initializer loads before
 * the first call.
 */
package asia.liquidinc.ekyc.applicant.common.device.detector;

abstract class DetectorUtils {

    private static native boolean a(String value);

    public static boolean isDetected(String value) {
        return a(value);
    }

    static {
        System.loadLibrary("ekyc-lib-a");
    }
}
