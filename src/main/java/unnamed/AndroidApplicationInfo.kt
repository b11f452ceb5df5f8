/*
 * Holds package, version and build strings together with the current and app process details. The
 * device maker comes from Build.MANUFACTURER, and hashCode and toString are written out by hand so
 * that both include it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.os.Build
import com.google.firebase.sessions.ProcessDetails

public data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val currentProcessDetails: ProcessDetails,
    val appProcessDetails: ArrayList<ProcessDetails>
) {
    /**
     * Not a constructor property, so the generated equals, copy and componentN functions ignore
     * it. It is read from Build on every access.
     */
    val deviceManufacturer: String
        get() = Build.MANUFACTURER

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        result = result * 31 + versionName.hashCode()
        result = result * 31 + appBuildVersion.hashCode()
        result = result * 31 + deviceManufacturer.hashCode()
        result = result * 31 + currentProcessDetails.hashCode()
        result = result * 31 + appProcessDetails.hashCode()
        return result
    }

    override fun toString(): String =
        "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion +
            ", deviceManufacturer=" + deviceManufacturer + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" +
            appProcessDetails + ")"
}
