package unnamed

import android.content.Context

/**
 * Whether the user's steps are linked: Health Connect grants the app the step permissions that
 * it needs (HealthConnectPermissionChecker2).
 */
class MoveToEarnStepCountStore(private val context: Context) {
    suspend fun isLinked(): Boolean =
        HealthConnectPermissionChecker2(context, PeriodicTaskRunner(context)).hasRequiredPermissions()
}
