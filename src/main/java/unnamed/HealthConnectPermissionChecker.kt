/*
 * Reports whether step data is linked. It checks the Health Connect SDK status for the named
 * provider package. Only when the SDK is available does it read the granted permissions to see
 * whether step-record read access is among them.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord

class HealthConnectPermissionChecker(
    private val context: Context,
) {
    suspend fun getLinkStatus(): LinkStatus {
        return when (HealthConnectClient.getSdkStatus(
            context,
            "com.google.android.apps.healthdata",
        )) {
            HealthConnectClient.SDK_AVAILABLE -> {
                if (HealthConnectClient.getOrCreate(context).permissionController.getGrantedPermissions()
                        .contains(
                            HealthPermission.getReadPermission(StepsRecord::class)
                        )
                ) {
                    LinkStatus.LINKED
                } else {
                    LinkStatus.UNLINKED
                }
            }

            else -> LinkStatus.UNKNOWN
        }
    }
}
