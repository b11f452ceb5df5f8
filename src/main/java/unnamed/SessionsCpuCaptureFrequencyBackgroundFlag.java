/*
 * Names one config setting by a record name string and a record namespace string; the static
 * instance starts out null.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyBackgroundFlag extends MiscUtils {
   public static SessionsCpuCaptureFrequencyBackgroundFlag instance;

   @Override
   public final String getRecordName() {
      return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
   }

   @Override
   public final String getRecordNamespace() {
      return "sessions_cpu_capture_frequency_bg_ms";
   }
}
