package unnamed

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

/** The notification kinds of the application and the reminder receiver are NotificationPriority. */
typealias NotificationChannelType = NotificationPriority
typealias NotificationType = NotificationPriority

/** Hilt's component manager of broadcast receivers, as RebootReceiver names it (its static call: an object for Kotlin). */
object ReceiverComponents {
    fun generatedComponent(context: android.content.Context?): Any = BroadcastReceiverComponentManager.generatedComponent(context)
}

