/*
 * Decides whether the app holds every Health Connect permission it needs. hasRequiredPermissions
 * first checks that the Health Connect SDK is available. It then compares the granted set against
 * getRequiredPermissions, whose list gains the background-read permission when the injected
 * checker reports background reads available.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord

public class HealthConnectPermissionChecker2(
    private val context: Context,
    private val backgroundReadChecker: PeriodicTaskRunner,
) {
    public suspend fun hasRequiredPermissions(): Boolean {
        // Any status other than SDK_AVAILABLE returns false before getOrCreate is called.
        val sdkStatus = HealthConnectClient.getSdkStatus(context, providerPackageName = "com.google.android.apps.healthdata")
        if (sdkStatus != HealthConnectClient.SDK_AVAILABLE) return false

        val healthConnectClient = HealthConnectClient.getOrCreate(context = context)
        val grantedPermissions = healthConnectClient.permissionController
            .getGrantedPermissions()
        val requiredPermissions = getRequiredPermissions()

        // Extra granted permissions don't matter: granted {steps read} against required {steps
        // read, background read} gives false.
        return grantedPermissions.containsAll(requiredPermissions)
    }

    public suspend fun getRequiredPermissions(): List<String> {
        val permissions = mutableSetOf(HealthPermission.getReadPermission(StepsRecord::class))
        if (backgroundReadChecker.isBackgroundReadAvailable()) {
            permissions.add("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
        }
        return permissions.toList()
    }
}
