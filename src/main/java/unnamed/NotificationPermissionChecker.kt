/*
 * Reports notification permission as granted only when the system allows this app's notifications
 * and the source returns at least one selected name type.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat

class NotificationPermissionChecker internal constructor(
    private val contextHolder: ContextHolder,
    private val notificationSource: NotificationSource
) {
    suspend fun hasNotificationPermission(): Boolean {
        val isEnabledInSystem = NotificationManagerCompat.from(contextHolder.context)
            .areNotificationsEnabled()

        // The fetch runs even when system notifications are off.
        val hasSelectedNameTypes = notificationSource.fetchSelectedNameTypes().isNotEmpty()

        return isEnabledInSystem && hasSelectedNameTypes
    }
}
