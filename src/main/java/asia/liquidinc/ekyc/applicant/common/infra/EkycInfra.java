/*
 * Returns three strings produced by native methods in the ekyc-lib-a library; the static block
 * loads that library when the class initializes, before any getter can run.
 */
package asia.liquidinc.ekyc.applicant.common.infra;

public abstract class EkycInfra {

    private static native String a();
    private static native String b();
    private static native String c();

    public static String getFirstValue() {
        return a();
    }

    public static String getSecondValue() {
        return b();
    }

    public static String getThirdValue() {
        return c();
    }


    static {
        System.loadLibrary("ekyc-lib-a");
    }

}
