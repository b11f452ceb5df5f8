/*
 * Loads the native library when the class initialises and exposes its string lookup by numeric
 * key.
 */
package asia.liquidinc.ekyc.applicant.nfc.infra;

public abstract class NfcInfra {
  static {
    System.loadLibrary("ekyc-lib-a");
  }

  private static native String a(long key);

  public static String lookupString(long key) {
    return a(key);
  }
}
