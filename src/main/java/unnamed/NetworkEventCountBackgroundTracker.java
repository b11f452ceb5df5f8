/*
 * MiscUtils subclass whose record name is a fixed Firebase Performance key for the background
 * network event count, with a static field for one shared instance.
 */
package unnamed;

public final class NetworkEventCountBackgroundTracker extends MiscUtils {
    public static NetworkEventCountBackgroundTracker instance;

    @Override // unnamed.MiscUtils
    public final String getRecordName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
